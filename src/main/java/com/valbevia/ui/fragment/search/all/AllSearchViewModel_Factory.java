/*
 * Supplies AllSearchViewModel instances to Dagger. The factory holds only an ApiRepository
 * provider, and on each get it resolves that provider once and hands the result to the constructor
 * through newInstance.
 */
package com.valbevia.ui.fragment.search.all;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSearchViewModel_Factory implements Factory<AllSearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public AllSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AllSearchViewModel get() {
    // Lookup happens per call, never cached here, so every get yields a distinct view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static AllSearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new AllSearchViewModel_Factory(apiRepositoryProvider);
  }

  public static AllSearchViewModel newInstance(ApiRepository apiRepository) {
    return new AllSearchViewModel(apiRepository);
  }
}
