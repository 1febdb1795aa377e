/*
 * Wraps KeyModule.provide() as a Dagger Factory of String, using one shared instance. The static
 * provide() and get() return the same null-checked key.
 */
package com.valbevia.ui.fragment.user.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always hands back the single INSTANCE held in InstanceHolder.
   */
  public static FollowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of returning.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created once, when this nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final FollowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
