/*
 * Registers UserViewModel with Hilt's view-model lookup in two paired parts: a key-set entry
 * holding its class name, and a map entry binding the class as a ViewModel under that same string.
 */
package com.valbevia.ui.fragment.main.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the StringKey in BindsModule exactly, or the key set and the map no longer pair
      // up.
      return "com.valbevia.ui.fragment.main.user.UserViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.main.user.UserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserViewModel vm);
  }
}
