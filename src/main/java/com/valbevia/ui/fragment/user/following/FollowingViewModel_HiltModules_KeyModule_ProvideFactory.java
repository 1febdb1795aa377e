/*
 * Dagger factory for the String bound by FollowingViewModel_HiltModules.KeyModule. get() and the
 * static provide() both call that module, and create() hands out one shared factory.
 */
package com.valbevia.ui.fragment.user.following;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FollowingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FollowingViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the shared instance is built on the first create() call.
  private static final class InstanceHolder {
    private static final FollowingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
