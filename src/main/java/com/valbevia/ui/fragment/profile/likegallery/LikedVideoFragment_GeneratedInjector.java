package com.valbevia.ui.fragment.profile.likegallery;

/**
 * Declares the member-injection entry point Dagger uses to fill LikedVideoFragment's fields.
 */
public interface LikedVideoFragment_GeneratedInjector {
  void injectLikedVideoFragment(LikedVideoFragment likedVideoFragment);
}
