/*
 * Registers PromoteViewModel for Hilt's view-model lookup. BindsModule places the view model into
 * a map keyed by its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package com.valbevia.ui.activity.promote;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoteViewModel_HiltModules {
  private PromoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.promote.PromoteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PromoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The returned string is identical to the StringKey on BindsModule, so the key set and the
      // map entry pair up by value.
      return "com.valbevia.ui.activity.promote.PromoteViewModel";
    }
  }
}
