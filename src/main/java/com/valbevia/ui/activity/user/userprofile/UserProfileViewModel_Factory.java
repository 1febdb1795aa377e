/*
 * Builds UserProfileViewModel instances for Dagger: get resolves an ApiRepository from the stored
 * provider and forwards it to newInstance, which calls the constructor.
 */
package com.valbevia.ui.activity.user.userprofile;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // A new provider lookup on each call, so whether repositories are shared is up to the
    // provider's binding.
    return newInstance(apiRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserProfileViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static so the view model can be built from an already-resolved repository.
   */
  public static UserProfileViewModel newInstance(ApiRepository apiRepository) {
    return new UserProfileViewModel(apiRepository);
  }
}
