/*
 * Wraps the TrendingVideoViewModel key provider as a Dagger factory that hands out the key string
 * after checking it is not null.
 */
package com.valbevia.ui.fragment.home.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrendingVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There is no per-call allocation: the single instance lives in InstanceHolder and is built on
    // that class's first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would fail here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrendingVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrendingVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrendingVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
