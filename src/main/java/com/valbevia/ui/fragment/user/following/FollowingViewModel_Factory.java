/*
 * Constructs FollowingViewModel for Dagger, taking ApiRepository from a Provider whenever a view
 * model is requested. The instance get() and the static create() and newInstance share one
 * construction path.
 */
package com.valbevia.ui.fragment.user.following;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingViewModel_Factory implements Factory<FollowingViewModel> {
  /**
   * The repository is resolved lazily through this Provider on each get().
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public FollowingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * A new view model is returned per call, built from whatever repository the provider yields at
   * that moment.
   */
  @Override
  public FollowingViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static FollowingViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FollowingViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have an ApiRepository.
   */
  public static FollowingViewModel newInstance(ApiRepository apiRepository) {
    return new FollowingViewModel(apiRepository);
  }
}
