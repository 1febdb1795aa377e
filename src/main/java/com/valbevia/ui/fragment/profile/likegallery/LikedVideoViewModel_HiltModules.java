/*
 * Registers LikedVideoViewModel with Hilt in two matching halves. KeyModule contributes the class
 * name string to the key set. BindsModule maps that same string to the view model, exposed as
 * ViewModel, in the Hilt view-model map.
 */
package com.valbevia.ui.fragment.profile.likegallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LikedVideoViewModel_HiltModules {
  private LikedVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the StringKey in BindsModule exactly; the separate ProvideFactory in this
      // package returns this value.
      return "com.valbevia.ui.fragment.profile.likegallery.LikedVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.profile.likegallery.LikedVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LikedVideoViewModel vm);
  }
}
