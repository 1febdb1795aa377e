/*
 * Builds VideoByHashTagViewModel instances for Dagger from an ApiRepository provider and an
 * ApiService provider. get resolves both providers on every call and passes the results to
 * newInstance, so each call gives a new view model. create stores the providers without resolving
 * them.
 */
package com.valbevia.ui.activity.video.videoByhashtag;

import com.valbevia.data.remote.ApiService;
import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoByHashTagViewModel_Factory implements Factory<VideoByHashTagViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public VideoByHashTagViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoByHashTagViewModel get() {
    // Resolving the providers here instead of in the constructor means their values are fetched
    // anew for each requested view model.
    return newInstance(apiRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static VideoByHashTagViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new VideoByHashTagViewModel_Factory(apiRepositoryProvider, apiServiceProvider);
  }

  public static VideoByHashTagViewModel newInstance(ApiRepository apiRepository, ApiService api) {
    return new VideoByHashTagViewModel(apiRepository, api);
  }
}
