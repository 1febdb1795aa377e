/*
 * Declares the member-injection entry point Dagger uses to fill UserFragment's fields.
 */
package com.valbevia.ui.fragment.main.user;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
