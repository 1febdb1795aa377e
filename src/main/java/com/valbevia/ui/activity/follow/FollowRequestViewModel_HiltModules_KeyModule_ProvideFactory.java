/*
 * Supplies FollowRequestViewModel's key string through one shared factory. Both get and provide
 * delegate to KeyModule.provide and pass the result through a non-null check. create returns a
 * single instance that InstanceHolder builds on first access.
 */
package com.valbevia.ui.activity.follow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object; the holder class is initialised only when this line
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
