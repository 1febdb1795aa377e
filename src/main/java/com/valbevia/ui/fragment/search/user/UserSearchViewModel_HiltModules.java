/*
 * Registers UserSearchViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into the ViewModel map under its fully qualified class name, and KeyModule adds that same name
 * to the key set. The two literals are kept identical so that the map key and the set entry refer
 * to one view model.
 */
package com.valbevia.ui.fragment.search.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserSearchViewModel_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two modules.
   */
  private UserSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.search.user.UserSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.fragment.search.user.UserSearchViewModel";
    }
  }
}
