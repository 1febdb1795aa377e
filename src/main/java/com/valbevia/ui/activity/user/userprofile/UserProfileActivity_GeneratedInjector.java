/*
 * Declares one method that performs member injection into a UserProfileActivity.
 */
package com.valbevia.ui.activity.user.userprofile;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
