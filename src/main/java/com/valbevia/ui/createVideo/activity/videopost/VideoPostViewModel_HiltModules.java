/*
 * Registers VideoPostViewModel with Hilt's view-model lookup. BindsModule enters it into the map
 * under its class name, and KeyModule adds the same name to the set of keys Hilt recognises.
 */
package com.valbevia.ui.createVideo.activity.videopost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPostViewModel_HiltModules {
  // Holds only the nested modules and is never instantiated.
  private VideoPostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.createVideo.activity.videopost.VideoPostViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoPostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, because the two entries refer to the same
      // view model by this name.
      return "com.valbevia.ui.createVideo.activity.videopost.VideoPostViewModel";
    }
  }
}
