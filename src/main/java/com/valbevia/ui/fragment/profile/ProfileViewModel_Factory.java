/*
 * Supplies ProfileViewModel to Dagger through the Factory interface. It stores an ApiRepository
 * provider and hands a freshly fetched repository to the view model's constructor on every get().
 */
package com.valbevia.ui.fragment.profile;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The repository is resolved per call, so the provider's scope controls whether instances are
    // shared.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new ProfileViewModel_Factory(apiRepositoryProvider);
  }

  public static ProfileViewModel newInstance(ApiRepository apiRepository) {
    return new ProfileViewModel(apiRepository);
  }
}
