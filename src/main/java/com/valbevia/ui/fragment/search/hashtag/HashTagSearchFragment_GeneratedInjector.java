/*
 * Gives the dependency graph one method for injecting members into a HashTagSearchFragment.
 */
package com.valbevia.ui.fragment.search.hashtag;

public interface HashTagSearchFragment_GeneratedInjector {
  void injectHashTagSearchFragment(HashTagSearchFragment hashTagSearchFragment);
}
