/*
 * Builds UserViewModel instances for Dagger. It keeps only a provider of ApiRepository and asks it
 * for a repository on each get() call, not at construction.
 */
package com.valbevia.ui.fragment.main.user;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // The provider is queried on each call, so its scope decides whether view models share one
    // repository.
    return newInstance(apiRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new UserViewModel_Factory(apiRepositoryProvider);
  }

  public static UserViewModel newInstance(ApiRepository apiRepository) {
    return new UserViewModel(apiRepository);
  }
}
