/*
 * Registers VideoByMusicViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule maps that string to the view model as a ViewModel, and KeyModule contributes
 * the same string to a key set. Both strings must stay identical for the lookup to resolve.
 */
package com.valbevia.ui.activity.video.videoByMusic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoByMusicViewModel_HiltModules {
  private VideoByMusicViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.video.videoByMusic.VideoByMusicViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoByMusicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.activity.video.videoByMusic.VideoByMusicViewModel";
    }
  }
}
