/*
 * Builds PostVideoViewModel instances for Dagger by asking the held ApiRepository provider for a
 * repository on every get call and passing it straight to the view model's constructor. The static
 * create and newInstance helpers let callers build either the factory or a view model directly.
 */
package com.valbevia.ui.fragment.profile.videogallery;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostVideoViewModel_Factory implements Factory<PostVideoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public PostVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public PostVideoViewModel get() {
    // Each call performs a new provider lookup, so whether two view models share one repository
    // depends only on how that provider is bound.
    return newInstance(apiRepositoryProvider.get());
  }

  public static PostVideoViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new PostVideoViewModel_Factory(apiRepositoryProvider);
  }

  public static PostVideoViewModel newInstance(ApiRepository apiRepository) {
    return new PostVideoViewModel(apiRepository);
  }
}
