/*
 * Hands the LikedVideoViewModel key string to Dagger through a single shared Factory instance,
 * null-checking the module's result before returning it.
 */
package com.valbevia.ui.fragment.profile.likegallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikedVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikedVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the failure shows at the provider.
    return Preconditions.checkNotNullFromProvides(LikedVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds INSTANCE, which the JVM creates once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final LikedVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikedVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
