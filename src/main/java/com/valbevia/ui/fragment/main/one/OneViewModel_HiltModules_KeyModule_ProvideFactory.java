/*
 * Supplies the OneViewModel key string through a Dagger factory that calls KeyModule.provide and
 * insists the result is non-null.
 */
package com.valbevia.ui.fragment.main.one;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same holder-created instance is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
