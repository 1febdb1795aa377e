/*
 * Builds VideoByMusicViewModel instances for Dagger from one ApiRepository provider. get resolves
 * the provider on every call and hands the repository to newInstance, so each call produces a new
 * view model. create only wraps the provider and does not resolve it.
 */
package com.valbevia.ui.activity.video.videoByMusic;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoByMusicViewModel_Factory implements Factory<VideoByMusicViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public VideoByMusicViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public VideoByMusicViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static VideoByMusicViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new VideoByMusicViewModel_Factory(apiRepositoryProvider);
  }

  public static VideoByMusicViewModel newInstance(ApiRepository apiRepository) {
    return new VideoByMusicViewModel(apiRepository);
  }
}
