/*
 * Builds UserViewModel instances for Dagger: get takes an ApiRepository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.valbevia.ui.activity.user;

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
    // The provider is queried anew each time, so repository sharing depends on how it is bound.
    return newInstance(apiRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static UserViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new UserViewModel_Factory(apiRepositoryProvider);
  }

  public static UserViewModel newInstance(ApiRepository apiRepository) {
    return new UserViewModel(apiRepository);
  }
}
