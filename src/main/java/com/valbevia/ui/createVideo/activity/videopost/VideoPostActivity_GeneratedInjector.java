/*
 * Hilt_VideoPostActivity.inject() casts the activity's component to this type and calls it at most
 * once.
 */
package com.valbevia.ui.createVideo.activity.videopost;

/**
 * Entry point through which an VideoPostActivity instance receives its injected members.
 */
public interface VideoPostActivity_GeneratedInjector {
  void injectVideoPostActivity(VideoPostActivity videoPostActivity);
}
