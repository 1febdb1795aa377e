/*
 * Supplies the challenge view model's key string to Dagger through one shared factory instance.
 * get and provide both delegate to KeyModule.provide, and its result is checked for null before it
 * is returned.
 */
package com.valbevia.ui.activity.video.videoByChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoByChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoByChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoByChallengeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created only when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final VideoByChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoByChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
