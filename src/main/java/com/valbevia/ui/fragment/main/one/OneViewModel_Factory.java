/*
 * Makes OneViewModel objects for Dagger. Each get fetches an ApiRepository from the stored
 * provider and builds the ViewModel with it, and newInstance performs only the construction step.
 */
package com.valbevia.ui.fragment.main.one;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneViewModel_Factory implements Factory<OneViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public OneViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public OneViewModel get() {
    // Calling the provider here means no repository is cached inside this factory.
    return newInstance(apiRepositoryProvider.get());
  }

  public static OneViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new OneViewModel_Factory(apiRepositoryProvider);
  }

  public static OneViewModel newInstance(ApiRepository apiRepository) {
    return new OneViewModel(apiRepository);
  }
}
