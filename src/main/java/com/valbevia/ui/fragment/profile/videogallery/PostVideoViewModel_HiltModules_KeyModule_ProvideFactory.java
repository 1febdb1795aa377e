/*
 * Exposes the PostVideoViewModel key string as a Dagger Factory. One stateless instance is shared
 * through a lazily loaded holder class, and a null-check wraps the value from KeyModule.provide.
 */
package com.valbevia.ui.fragment.profile.videogallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final PostVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
