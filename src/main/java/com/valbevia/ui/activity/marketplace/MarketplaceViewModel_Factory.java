/*
 * Builds MarketplaceViewModel instances from a provider of ApiRepository. Each get() call asks the
 * provider for a repository and hands it to newInstance, so every call returns a new view model.
 */
package com.valbevia.ui.activity.marketplace;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceViewModel_Factory implements Factory<MarketplaceViewModel> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred until get() runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MarketplaceViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MarketplaceViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MarketplaceViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MarketplaceViewModel_Factory(apiRepositoryProvider);
  }

  public static MarketplaceViewModel newInstance(ApiRepository apiRepository) {
    // Constructs the view model from a repository supplied directly, bypassing the provider.
    return new MarketplaceViewModel(apiRepository);
  }
}
