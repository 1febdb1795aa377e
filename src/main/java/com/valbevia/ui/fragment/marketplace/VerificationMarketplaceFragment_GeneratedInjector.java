package com.valbevia.ui.fragment.marketplace;

/**
 * Declares the member-injection entry point Dagger uses to fill VerificationMarketplaceFragment's
 * fields.
 */
public interface VerificationMarketplaceFragment_GeneratedInjector {
  void injectVerificationMarketplaceFragment(
      VerificationMarketplaceFragment verificationMarketplaceFragment);
}
