/*
 * Declares the single method that supplies a VideoByMusicActivity with its injected dependencies.
 */
package com.valbevia.ui.activity.video.videoByMusic;

public interface VideoByMusicActivity_GeneratedInjector {
  void injectVideoByMusicActivity(VideoByMusicActivity videoByMusicActivity);
}
