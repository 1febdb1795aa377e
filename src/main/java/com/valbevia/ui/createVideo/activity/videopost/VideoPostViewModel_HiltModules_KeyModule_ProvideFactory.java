/*
 * Exposes VideoPostViewModel's key string from KeyModule to Dagger as a Factory of String.
 */
package com.valbevia.ui.createVideo.activity.videopost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which the holder class creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if provide() returns null; it returns a constant, so the check always passes.
    return Preconditions.checkNotNullFromProvides(VideoPostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
