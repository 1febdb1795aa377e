/*
 * Wraps the AllSearchViewModel key string in a Dagger Factory. A single shared instance comes from
 * a lazily initialised holder, and provide rejects a null value coming back from KeyModule.
 */
package com.valbevia.ui.fragment.search.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class defers building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AllSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
