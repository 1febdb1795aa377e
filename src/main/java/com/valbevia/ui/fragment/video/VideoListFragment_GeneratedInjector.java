/*
 * The Hilt component implements this interface; Hilt_VideoListFragment casts its component to it
 * in inject().
 */
package com.valbevia.ui.fragment.video;

/**
 * Entry point through which a VideoListFragment instance receives its injected members.
 */
public interface VideoListFragment_GeneratedInjector {
  void injectVideoListFragment(VideoListFragment videoListFragment);
}
