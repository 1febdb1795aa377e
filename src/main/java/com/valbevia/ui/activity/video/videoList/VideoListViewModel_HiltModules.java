/*
 * Registers VideoListViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule maps that string to the view model as a ViewModel, and KeyModule adds the same
 * string to a key set. The two strings must match exactly.
 */
package com.valbevia.ui.activity.video.videoList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoListViewModel_HiltModules {
  private VideoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.video.videoList.VideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.activity.video.videoList.VideoListViewModel";
    }
  }
}
