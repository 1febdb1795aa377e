/*
 * Declares one method that performs member injection into a UserProfileActivity2.
 */
package com.valbevia.ui.activity.user.userprofile;

public interface UserProfileActivity2_GeneratedInjector {
  void injectUserProfileActivity2(UserProfileActivity2 userProfileActivity2);
}
