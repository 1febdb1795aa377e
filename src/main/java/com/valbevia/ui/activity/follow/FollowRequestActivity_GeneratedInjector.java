/*
 * Declares the single method through which a FollowRequestActivity receives its injected
 * dependencies.
 */
package com.valbevia.ui.activity.follow;

public interface FollowRequestActivity_GeneratedInjector {
  void injectFollowRequestActivity(FollowRequestActivity followRequestActivity);
}
