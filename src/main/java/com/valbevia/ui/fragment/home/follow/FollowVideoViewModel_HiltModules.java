/*
 * Adds FollowVideoViewModel to Hilt's ViewModel lookup in two parts. BindsModule maps the
 * class-name string to the ViewModel, and KeyModule places that string into the key set that names
 * the entries.
 */
package com.valbevia.ui.fragment.home.follow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowVideoViewModel_HiltModules {
  private FollowVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.home.follow.FollowVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FollowVideoViewModel followVideoViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.fragment.home.follow.FollowVideoViewModel";
    }
  }
}
