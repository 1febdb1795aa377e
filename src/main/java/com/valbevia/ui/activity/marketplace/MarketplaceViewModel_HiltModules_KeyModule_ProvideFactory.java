/*
 * Supplies MarketplaceViewModel's key string through one shared factory. Both get and provide
 * delegate to KeyModule.provide and pass the result through a non-null check. create hands out a
 * single instance that InstanceHolder builds on first access.
 */
package com.valbevia.ui.activity.marketplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; the holder class is initialised only when this line
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketplaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
