/*
 * Declares the single method through which a Dagger component injects FollowersFragment.
 */
package com.valbevia.ui.fragment.user.followers;

public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment fragment);
}
