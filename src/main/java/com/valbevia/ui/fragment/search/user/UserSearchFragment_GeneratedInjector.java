/*
 * Gives the dependency graph one method for injecting members into a UserSearchFragment.
 */
package com.valbevia.ui.fragment.search.user;

public interface UserSearchFragment_GeneratedInjector {
  void injectUserSearchFragment(UserSearchFragment userSearchFragment);
}
