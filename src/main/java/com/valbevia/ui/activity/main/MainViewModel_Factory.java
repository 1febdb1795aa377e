/*
 * Builds MainViewModel instances from a provider of ApiRepository. get() takes a fresh lookup from
 * the provider on each call and passes it to newInstance, so repeated calls produce separate view
 * models.
 */
package com.valbevia.ui.activity.main;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred until get() runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MainViewModel_Factory(apiRepositoryProvider);
  }

  public static MainViewModel newInstance(ApiRepository apiRepository) {
    // Constructs the view model from a repository supplied directly, without going through the
    // provider.
    return new MainViewModel(apiRepository);
  }
}
