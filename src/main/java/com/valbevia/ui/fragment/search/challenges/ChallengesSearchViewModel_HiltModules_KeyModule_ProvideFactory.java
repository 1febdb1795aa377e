/*
 * Presents the ChallengesSearchViewModel key string as a Dagger Factory. It keeps one stateless
 * instance in a lazily loaded holder, and each provide call routes the module's value through a
 * non-null check.
 */
package com.valbevia.ui.fragment.search.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengesSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengesSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengesSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder pattern: the JVM initialises INSTANCE only on first use by create(), with no explicit
   * synchronisation.
   */
  private static final class InstanceHolder {
    private static final ChallengesSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengesSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
