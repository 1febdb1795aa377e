/*
 * Registers MainViewModel for Hilt's view-model lookup. BindsModule puts the view model into a map
 * keyed by its fully qualified class name, and KeyModule contributes the identical name to the key
 * set.
 */
package com.valbevia.ui.activity.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned string is identical to the StringKey on BindsModule; the two are paired by
      // value.
      return "com.valbevia.ui.activity.main.MainViewModel";
    }
  }
}
