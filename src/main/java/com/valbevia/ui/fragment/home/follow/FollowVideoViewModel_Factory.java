/*
 * Creates FollowVideoViewModel objects for Dagger. The stored ApiRepository provider is consulted
 * on each get, and the static newInstance lets a caller build one from a repository directly.
 */
package com.valbevia.ui.fragment.home.follow;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowVideoViewModel_Factory implements Factory<FollowVideoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public FollowVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FollowVideoViewModel get() {
    // Because the provider is called here instead of once at construction, every request gets its
    // own ViewModel.
    return newInstance(apiRepositoryProvider.get());
  }

  public static FollowVideoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FollowVideoViewModel_Factory(apiRepositoryProvider);
  }

  public static FollowVideoViewModel newInstance(ApiRepository apiRepository) {
    return new FollowVideoViewModel(apiRepository);
  }
}
