/*
 * Registers OneViewModel in Hilt's ViewModel map under its class-name string. KeyModule adds the
 * same string to the key set, so the two modules must stay in step.
 */
package com.valbevia.ui.fragment.main.one;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OneViewModel_HiltModules {
  private OneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.fragment.main.one.OneViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OneViewModel oneViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.valbevia.ui.fragment.main.one.OneViewModel";
    }
  }
}
