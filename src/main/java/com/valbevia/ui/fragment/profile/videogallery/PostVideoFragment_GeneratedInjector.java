/*
 * Declares the single method that fills a PostVideoFragment's injected members.
 */
package com.valbevia.ui.fragment.profile.videogallery;

public interface PostVideoFragment_GeneratedInjector {
  void injectPostVideoFragment(PostVideoFragment postVideoFragment);
}
