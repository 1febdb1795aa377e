/*
 * Hooks FollowingViewModel into Hilt's view model lookup via two Dagger modules bound to one
 * class-name string. BindsModule enters the view model into a map under that key, while KeyModule
 * lists the key in a set. Both literals must be identical for the entry to be found.
 */
package com.valbevia.ui.fragment.user.following;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowingViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private FollowingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.user.following.FollowingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.fragment.user.following.FollowingViewModel";
    }
  }
}
