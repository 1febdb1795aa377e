/*
 * Declares the single method through which a Dagger component injects VideosSearchFragment.
 */
package com.valbevia.ui.fragment.search.videos;

public interface VideosSearchFragment_GeneratedInjector {
  void injectVideosSearchFragment(VideosSearchFragment fragment);
}
