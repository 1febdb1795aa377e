/*
 * Builds VideoListViewModel instances for Dagger from one ApiRepository provider. get resolves the
 * provider on every call and gives the repository to newInstance, so each call creates a new view
 * model. create only stores the provider.
 */
package com.valbevia.ui.activity.video.videoList;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public VideoListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public VideoListViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static VideoListViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new VideoListViewModel_Factory(apiRepositoryProvider);
  }

  public static VideoListViewModel newInstance(ApiRepository apiRepository) {
    return new VideoListViewModel(apiRepository);
  }
}
