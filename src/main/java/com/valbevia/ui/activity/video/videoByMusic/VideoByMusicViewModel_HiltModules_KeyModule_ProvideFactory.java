/*
 * Hands the music view model's key string to Dagger through one shared factory instance. get and
 * provide both call KeyModule.provide and check its result for null before returning it.
 */
package com.valbevia.ui.activity.video.videoByMusic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoByMusicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoByMusicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoByMusicViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder initialization defers creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final VideoByMusicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoByMusicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
