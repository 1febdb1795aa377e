/*
 * Declares the single method through which a Dagger component injects FollowingFragment.
 */
package com.valbevia.ui.fragment.user.following;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment fragment);
}
