/*
 * Gives Dagger the list view model's key string through one shared factory instance. get and
 * provide both call KeyModule.provide and check the result for null before returning it.
 */
package com.valbevia.ui.activity.video.videoList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final VideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
