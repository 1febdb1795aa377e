/*
 * Creates UserLikedVideoViewModel objects for Dagger, drawing the ApiRepository dependency from a
 * Provider. get() resolves the repository and delegates to the static newInstance, which performs
 * the only constructor call; create() just wraps a provider.
 */
package com.valbevia.ui.fragment.user.userlikedvideo;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLikedVideoViewModel_Factory implements Factory<UserLikedVideoViewModel> {
  /**
   * Stored as a Provider so resolution happens per get() call rather than once in the constructor.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserLikedVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Every call builds a separate view model, re-querying the provider for its repository each
   * time.
   */
  @Override
  public UserLikedVideoViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static UserLikedVideoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserLikedVideoViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Usable without a Provider when the caller already holds a resolved ApiRepository.
   */
  public static UserLikedVideoViewModel newInstance(ApiRepository apiRepository) {
    return new UserLikedVideoViewModel(apiRepository);
  }
}
