/*
 * Constructs LikedVideoViewModel for Dagger. The factory holds an ApiRepository provider, and
 * get() pulls a repository from it at call time before delegating to newInstance. newInstance
 * simply calls the constructor.
 */
package com.valbevia.ui.fragment.profile.likegallery;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedVideoViewModel_Factory implements Factory<LikedVideoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public LikedVideoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LikedVideoViewModel get() {
    // Resolving at call time means creating the factory never builds a repository.
    return newInstance(apiRepositoryProvider.get());
  }

  public static LikedVideoViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new LikedVideoViewModel_Factory(apiRepositoryProvider);
  }

  public static LikedVideoViewModel newInstance(ApiRepository apiRepository) {
    return new LikedVideoViewModel(apiRepository);
  }
}
