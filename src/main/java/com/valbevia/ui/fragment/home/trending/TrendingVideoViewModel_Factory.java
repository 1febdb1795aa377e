/*
 * Produces TrendingVideoViewModel instances. get pulls an ApiRepository from the held provider and
 * passes it to newInstance, which just calls the constructor, so callers without a provider can
 * use newInstance alone.
 */
package com.valbevia.ui.fragment.home.trending;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingVideoViewModel_Factory implements Factory<TrendingVideoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public TrendingVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public TrendingVideoViewModel get() {
    // A fresh repository lookup and a fresh ViewModel result from every call.
    return newInstance(apiRepositoryProvider.get());
  }

  public static TrendingVideoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new TrendingVideoViewModel_Factory(apiRepositoryProvider);
  }

  public static TrendingVideoViewModel newInstance(ApiRepository apiRepository) {
    return new TrendingVideoViewModel(apiRepository);
  }
}
