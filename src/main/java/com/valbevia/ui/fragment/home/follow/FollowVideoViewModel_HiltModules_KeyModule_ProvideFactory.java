/*
 * Exposes the FollowVideoViewModel key string as a Dagger factory. Both get and provide delegate
 * to KeyModule.provide and reject a null result.
 */
package com.valbevia.ui.fragment.home.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(FollowVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
