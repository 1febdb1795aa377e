package com.valbevia.ui.fragment.marketplace;

/**
 * Declares the member-injection entry point for RejectedMarketplaceFragment, taking the fragment
 * instance.
 */
public interface RejectedMarketplaceFragment_GeneratedInjector {
  void injectRejectedMarketplaceFragment(RejectedMarketplaceFragment rejectedMarketplaceFragment);
}
