/*
 * Declares the single method through which a Dagger component injects UserLikedVideoFragment.
 */
package com.valbevia.ui.fragment.user.userlikedvideo;

public interface UserLikedVideoFragment_GeneratedInjector {
  void injectUserLikedVideoFragment(UserLikedVideoFragment fragment);
}
