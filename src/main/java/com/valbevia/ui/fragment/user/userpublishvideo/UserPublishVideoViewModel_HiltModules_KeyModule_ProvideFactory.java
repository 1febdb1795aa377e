/*
 * Adapts KeyModule.provide() into a Dagger Factory of String, sharing one stateless instance among
 * all callers. The key returned by get() and by the static provide() is always checked against
 * null first.
 */
package com.valbevia.ui.fragment.user.userpublishvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPublishVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same INSTANCE on every call, since the factory holds no state.
   */
  public static UserPublishVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into an exception at provision
   * time.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPublishVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder lazily, so INSTANCE is built on the first create() call and reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final UserPublishVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPublishVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
