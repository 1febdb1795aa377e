package com.valbevia.ui.fragment.marketplace;

/**
 * Declares the member-injection entry point for AddAccountsFragment, taking the fragment instance.
 */
public interface AddAccountsFragment_GeneratedInjector {
  void injectAddAccountsFragment(AddAccountsFragment addAccountsFragment);
}
