/*
 * Hands the WithdrawViewModel key string from KeyModule to Dagger as a Factory. The factory holds
 * no state, so one shared instance serves every caller.
 */
package com.valbevia.ui.activity.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create() call, so the shared instance is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returned null; KeyModule returns a constant, so this check passes.
    return Preconditions.checkNotNullFromProvides(WithdrawViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
