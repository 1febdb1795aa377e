/*
 * Declares the single method through which an EditProfileActivity receives its injected
 * dependencies.
 */
package com.valbevia.ui.activity.editprofile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
