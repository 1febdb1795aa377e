package com.valbevia.ui.fragment.marketplace;

/**
 * Declares the member-injection entry point for JoinMarketplaceFragment, taking the fragment
 * instance.
 */
public interface JoinMarketplaceFragment_GeneratedInjector {
  void injectJoinMarketplaceFragment(JoinMarketplaceFragment joinMarketplaceFragment);
}
