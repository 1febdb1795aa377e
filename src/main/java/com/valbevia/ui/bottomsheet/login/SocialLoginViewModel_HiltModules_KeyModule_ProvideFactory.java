/*
 * Hands KeyModule's class-name key to Dagger as a Factory of String.
 */
package com.valbevia.ui.bottomsheet.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, created on first use by the holder class's static initialiser.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; it returns a fixed literal, so that never happens.
    return Preconditions.checkNotNullFromProvides(SocialLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
