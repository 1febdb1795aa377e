/*
 * Builds HashTagSearchViewModel instances for the dependency graph: get() pulls an ApiRepository
 * from the stored provider and passes it to newInstance, so each get() call returns a fresh view
 * model.
 */
package com.valbevia.ui.fragment.search.hashtag;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashTagSearchViewModel_Factory implements Factory<HashTagSearchViewModel> {
  /**
   * The repository is looked up on every get() call, not when the factory is constructed.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public HashTagSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public HashTagSearchViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static HashTagSearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new HashTagSearchViewModel_Factory(apiRepositoryProvider);
  }

  public static HashTagSearchViewModel newInstance(ApiRepository apiRepository) {
    return new HashTagSearchViewModel(apiRepository);
  }
}
