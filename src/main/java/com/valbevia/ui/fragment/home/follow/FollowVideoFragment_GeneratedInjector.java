/*
 * Declares the one method a component calls to inject a FollowVideoFragment.
 */
package com.valbevia.ui.fragment.home.follow;

public interface FollowVideoFragment_GeneratedInjector {
  void injectFollowVideoFragment(FollowVideoFragment followVideoFragment);
}
