/*
 * Connects PrivateVideoViewModel to Hilt's view-model lookup. The key module puts the class name
 * into the key set. The binds module places the view model, typed as ViewModel, into the Hilt map
 * under that identical string.
 */
package com.valbevia.ui.fragment.profile.privategallery;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrivateVideoViewModel_HiltModules {
  private PrivateVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // This string must match the StringKey in BindsModule and is also what this package's
      // ProvideFactory returns.
      return "com.valbevia.ui.fragment.profile.privategallery.PrivateVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.profile.privategallery.PrivateVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PrivateVideoViewModel vm);
  }
}
