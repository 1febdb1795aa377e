/*
 * Builds VideosSearchViewModel instances for Dagger, pulling the one ApiRepository dependency from
 * a Provider at construction time. get() and create() route through the static newInstance, so
 * both paths construct the view model the same way.
 */
package com.valbevia.ui.fragment.search.videos;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosSearchViewModel_Factory implements Factory<VideosSearchViewModel> {
  /**
   * Held rather than resolved up front, so the repository is looked up only when a view model is
   * actually requested.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public VideosSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each call asks the provider again and constructs a new view model, so two calls never share a
   * view model instance.
   */
  @Override
  public VideosSearchViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static VideosSearchViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new VideosSearchViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository, letting callers that hold one skip the Provider
   * indirection.
   */
  public static VideosSearchViewModel newInstance(ApiRepository apiRepository) {
    return new VideosSearchViewModel(apiRepository);
  }
}
