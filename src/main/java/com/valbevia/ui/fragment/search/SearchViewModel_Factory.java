/*
 * Creates SearchViewModel objects for Dagger. The view model depends directly on ApiService rather
 * than on a repository, and get pulls a service from the held provider each time.
 */
package com.valbevia.ui.fragment.search;

import com.valbevia.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchViewModel get() {
    // A new provider lookup happens per call, so instance sharing follows the provider's binding.
    return newInstance(apiServiceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchViewModel_Factory(apiServiceProvider);
  }

  public static SearchViewModel newInstance(ApiService apiService) {
    return new SearchViewModel(apiService);
  }
}
