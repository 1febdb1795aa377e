/*
 * Supplies FollowersViewModel instances to Dagger, resolving the ApiRepository from a Provider
 * when a view model is built. get() and create() both end in the static newInstance, which holds
 * the one constructor call.
 */
package com.valbevia.ui.fragment.user.followers;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  /**
   * Kept as a Provider so the repository is fetched when get() runs, not when the factory is
   * created.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public FollowersViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each call fetches from the provider and returns a new view model; no instance is cached here.
   */
  @Override
  public FollowersViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static FollowersViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FollowersViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Accepts a repository the caller already holds, bypassing the Provider.
   */
  public static FollowersViewModel newInstance(ApiRepository apiRepository) {
    return new FollowersViewModel(apiRepository);
  }
}
