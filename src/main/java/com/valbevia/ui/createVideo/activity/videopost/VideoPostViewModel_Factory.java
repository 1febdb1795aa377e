/*
 * Builds VideoPostViewModel for Dagger from two providers, an ApiService and an ApiRepository.
 */
package com.valbevia.ui.createVideo.activity.videopost;

import com.valbevia.data.remote.ApiService;
import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoPostViewModel_Factory implements Factory<VideoPostViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public VideoPostViewModel_Factory(Provider<ApiService> apiServiceProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public VideoPostViewModel get() {
    // The values are taken fresh on each call, ApiService first and then ApiRepository, in the
    // constructor's order; their scoping decides whether instances are shared.
    return newInstance(apiServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static VideoPostViewModel_Factory create(Provider<ApiService> apiServiceProvider, Provider<ApiRepository> apiRepositoryProvider) {
    // Used by the component to hold the providers; each later get() makes a new view model.
    return new VideoPostViewModel_Factory(apiServiceProvider, apiRepositoryProvider);
  }

  public static VideoPostViewModel newInstance(ApiService apiService, ApiRepository apiRepository) {
    // Direct construction for callers that already hold both dependencies, with no provider
    // lookup.
    return new VideoPostViewModel(apiService, apiRepository);
  }
}
