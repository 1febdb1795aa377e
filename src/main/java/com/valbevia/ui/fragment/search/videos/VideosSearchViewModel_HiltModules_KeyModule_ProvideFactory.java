/*
 * Exposes KeyModule.provide() as a Dagger Factory of String, backed by one shared stateless
 * instance. Both get() and the static provide() yield the view model key after a non-null check.
 */
package com.valbevia.ui.fragment.search.videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same holder-initialised instance on every call; nothing is allocated per call.
   */
  public static VideosSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null key cannot be
   * added to the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideosSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final VideosSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
