/*
 * Builds EventsSearchViewModel instances for the dependency graph: get() pulls an ApiRepository
 * from the stored provider and passes it to newInstance, so each get() call yields a new view
 * model.
 */
package com.valbevia.ui.fragment.search.events;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsSearchViewModel_Factory implements Factory<EventsSearchViewModel> {
  /**
   * The repository is looked up on every get() call, not when the factory is constructed.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  public EventsSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EventsSearchViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static EventsSearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new EventsSearchViewModel_Factory(apiRepositoryProvider);
  }

  public static EventsSearchViewModel newInstance(ApiRepository apiRepository) {
    return new EventsSearchViewModel(apiRepository);
  }
}
