/*
 * Declares the single method that supplies a VideoByChallengeActivity with its injected
 * dependencies.
 */
package com.valbevia.ui.activity.video.videoByChallenge;

public interface VideoByChallengeActivity_GeneratedInjector {
  void injectVideoByChallengeActivity(VideoByChallengeActivity videoByChallengeActivity);
}
