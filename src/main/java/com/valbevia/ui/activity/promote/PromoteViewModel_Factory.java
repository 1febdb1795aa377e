/*
 * Builds PromoteViewModel instances from a provider of ApiRepository. Each get() call obtains a
 * repository from the provider and passes it to newInstance, so every call yields a distinct view
 * model.
 */
package com.valbevia.ui.activity.promote;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoteViewModel_Factory implements Factory<PromoteViewModel> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred until get() runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public PromoteViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PromoteViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static PromoteViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new PromoteViewModel_Factory(apiRepositoryProvider);
  }

  public static PromoteViewModel newInstance(ApiRepository apiRepository) {
    // Constructs the view model from a repository supplied directly, bypassing the provider.
    return new PromoteViewModel(apiRepository);
  }
}
