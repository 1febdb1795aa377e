/*
 * Builds CommentViewModel instances for Dagger by holding an ApiRepository provider, asking it for
 * a repository on each get, and handing that to the constructor through newInstance.
 */
package com.valbevia.ui.fragment.comment;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public CommentViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // The provider is queried anew on every call, so each get yields a fresh ViewModel.
    return newInstance(apiRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new CommentViewModel_Factory(apiRepositoryProvider);
  }

  public static CommentViewModel newInstance(ApiRepository apiRepository) {
    return new CommentViewModel(apiRepository);
  }
}
