/*
 * Gives the dependency graph one method for injecting members into a MusicSearchFragment.
 */
package com.valbevia.ui.fragment.search.music;

public interface MusicSearchFragment_GeneratedInjector {
  void injectMusicSearchFragment(MusicSearchFragment musicSearchFragment);
}
