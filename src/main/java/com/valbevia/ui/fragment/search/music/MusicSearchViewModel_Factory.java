/*
 * Builds MusicSearchViewModel instances for the dependency graph: get() pulls an ApiRepository
 * from the stored provider and passes it to newInstance, so each get() call yields a new view
 * model.
 */
package com.valbevia.ui.fragment.search.music;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicSearchViewModel_Factory implements Factory<MusicSearchViewModel> {
  /**
   * The repository is looked up on every get() call, not when the factory is constructed.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public MusicSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public MusicSearchViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static MusicSearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new MusicSearchViewModel_Factory(apiRepositoryProvider);
  }

  public static MusicSearchViewModel newInstance(ApiRepository apiRepository) {
    return new MusicSearchViewModel(apiRepository);
  }
}
