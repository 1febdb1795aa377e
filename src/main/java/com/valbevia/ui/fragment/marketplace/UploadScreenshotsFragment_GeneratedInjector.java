package com.valbevia.ui.fragment.marketplace;

/**
 * Declares the member-injection entry point for UploadScreenshotsFragment, taking the fragment
 * instance.
 */
public interface UploadScreenshotsFragment_GeneratedInjector {
  void injectUploadScreenshotsFragment(UploadScreenshotsFragment uploadScreenshotsFragment);
}
