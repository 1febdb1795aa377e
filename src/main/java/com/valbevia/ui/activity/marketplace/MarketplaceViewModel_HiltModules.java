/*
 * Registers MarketplaceViewModel for Hilt's view-model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule adds that same name to the view-model key
 * set.
 */
package com.valbevia.ui.activity.marketplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketplaceViewModel_HiltModules {
  private MarketplaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.valbevia.ui.activity.marketplace.MarketplaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketplaceViewModel vm);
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
      return "com.valbevia.ui.activity.marketplace.MarketplaceViewModel";
    }
  }
}
