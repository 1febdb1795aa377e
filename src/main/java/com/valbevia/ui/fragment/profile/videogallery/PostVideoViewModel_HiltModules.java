/*
 * Registers PostVideoViewModel with Hilt's view model lookup in two halves. BindsModule puts the
 * view model into a ViewModel map keyed by its fully qualified class name. KeyModule contributes
 * that same name to Hilt's key set.
 */
package com.valbevia.ui.fragment.profile.videogallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostVideoViewModel_HiltModules {
  private PostVideoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.profile.videogallery.PostVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PostVideoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal must match the StringKey on binds character for character, otherwise the key
      // set and the map name different entries.
      return "com.valbevia.ui.fragment.profile.videogallery.PostVideoViewModel";
    }
  }
}
