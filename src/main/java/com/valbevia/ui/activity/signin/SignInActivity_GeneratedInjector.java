/*
 * Declares one method that performs member injection into a SignInActivity.
 */
package com.valbevia.ui.activity.signin;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
