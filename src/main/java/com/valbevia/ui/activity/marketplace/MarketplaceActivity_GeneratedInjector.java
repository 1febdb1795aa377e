/*
 * Declares the single method through which a MarketplaceActivity receives its injected
 * dependencies.
 */
package com.valbevia.ui.activity.marketplace;

public interface MarketplaceActivity_GeneratedInjector {
  void injectMarketplaceActivity(MarketplaceActivity marketplaceActivity);
}
