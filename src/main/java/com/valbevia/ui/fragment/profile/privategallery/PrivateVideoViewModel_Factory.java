/*
 * Produces PrivateVideoViewModel objects for Dagger. It keeps an ApiRepository provider and, on
 * each get(), obtains a repository from it and passes it to newInstance. newInstance calls the
 * constructor directly.
 */
package com.valbevia.ui.fragment.profile.privategallery;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateVideoViewModel_Factory implements Factory<PrivateVideoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public PrivateVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PrivateVideoViewModel get() {
    // Asking the provider here keeps construction lazy; whether repositories are shared depends on
    // its scope.
    return newInstance(apiRepositoryProvider.get());
  }

  public static PrivateVideoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PrivateVideoViewModel_Factory(apiRepositoryProvider);
  }

  public static PrivateVideoViewModel newInstance(ApiRepository apiRepository) {
    return new PrivateVideoViewModel(apiRepository);
  }
}
