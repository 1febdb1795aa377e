/*
 * Declares the single method that supplies a VideoListActivity with its injected dependencies.
 */
package com.valbevia.ui.activity.video.videoList;

public interface VideoListActivity_GeneratedInjector {
  void injectVideoListActivity(VideoListActivity videoListActivity);
}
