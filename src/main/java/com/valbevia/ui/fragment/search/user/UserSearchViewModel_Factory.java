/*
 * Builds UserSearchViewModel instances for the dependency graph: get() pulls an ApiRepository from
 * the stored provider and passes it to newInstance, so each get() call yields a new view model.
 */
package com.valbevia.ui.fragment.search.user;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSearchViewModel_Factory implements Factory<UserSearchViewModel> {
  /**
   * The repository is looked up on every get() call, not when the factory is constructed.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public UserSearchViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static UserSearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new UserSearchViewModel_Factory(apiRepositoryProvider);
  }

  public static UserSearchViewModel newInstance(ApiRepository apiRepository) {
    return new UserSearchViewModel(apiRepository);
  }
}
