/*
 * Declares the single method that supplies a VideoByHashTagActivity with its injected
 * dependencies.
 */
package com.valbevia.ui.activity.video.videoByhashtag;

public interface VideoByHashTagActivity_GeneratedInjector {
  void injectVideoByHashTagActivity(VideoByHashTagActivity videoByHashTagActivity);
}
