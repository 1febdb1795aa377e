/*
 * Exposes the PrivateVideoViewModel key string as a Dagger Factory, sharing one instance across
 * callers and null-checking what KeyModule returns.
 */
package com.valbevia.ui.fragment.profile.privategallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivateVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the failure shows at the provider.
    return Preconditions.checkNotNullFromProvides(PrivateVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first read through create().
   */
  private static final class InstanceHolder {
    private static final PrivateVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
