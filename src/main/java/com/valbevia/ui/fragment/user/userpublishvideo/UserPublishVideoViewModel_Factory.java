/*
 * Produces UserPublishVideoViewModel instances for Dagger, pulling the ApiRepository from a
 * Provider at request time. Both the instance get() and the static create() and newInstance lead
 * to the same single constructor call, so construction logic lives in one place.
 */
package com.valbevia.ui.fragment.user.userpublishvideo;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPublishVideoViewModel_Factory implements Factory<UserPublishVideoViewModel> {
  /**
   * Kept unresolved until get() runs, so no repository is obtained just by creating the factory.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public UserPublishVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each invocation resolves the repository again and returns a view model that no other caller
   * shares.
   */
  @Override
  public UserPublishVideoViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static UserPublishVideoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new UserPublishVideoViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Lets code with a ready ApiRepository build the view model without going through a Provider.
   */
  public static UserPublishVideoViewModel newInstance(ApiRepository apiRepository) {
    return new UserPublishVideoViewModel(apiRepository);
  }
}
