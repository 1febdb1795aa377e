package com.valbevia.ui.fragment.profile.privategallery;

/**
 * Declares the member-injection entry point Dagger uses to fill PrivateVideoFragment's fields.
 */
public interface PrivateVideoFragment_GeneratedInjector {
  void injectPrivateVideoFragment(PrivateVideoFragment privateVideoFragment);
}
