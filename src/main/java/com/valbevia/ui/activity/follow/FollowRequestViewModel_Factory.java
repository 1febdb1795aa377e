/*
 * Builds FollowRequestViewModel instances from a provider of ApiRepository. Each get() call asks
 * the provider for a repository and passes it to newInstance, so every call returns a new view
 * model.
 */
package com.valbevia.ui.activity.follow;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRequestViewModel_Factory implements Factory<FollowRequestViewModel> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred until get() runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public FollowRequestViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FollowRequestViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static FollowRequestViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FollowRequestViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository supplied directly, bypassing the provider.
   */
  public static FollowRequestViewModel newInstance(ApiRepository apiRepository) {
    return new FollowRequestViewModel(apiRepository);
  }
}
