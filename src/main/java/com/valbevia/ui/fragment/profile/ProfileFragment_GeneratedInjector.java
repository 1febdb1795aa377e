package com.valbevia.ui.fragment.profile;

/**
 * Declares the member-injection entry point Dagger uses to fill ProfileFragment's fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
