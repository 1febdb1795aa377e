/*
 * Declares one method that performs member injection into a UserFollowingActivity.
 */
package com.valbevia.ui.activity.user;

public interface UserFollowingActivity_GeneratedInjector {
  void injectUserFollowingActivity(UserFollowingActivity userFollowingActivity);
}
