/*
 * Creates NotificationViewModel objects for Dagger. Each get() call fetches an ApiRepository from
 * the held provider and passes it to the constructor. newInstance lets callers build one directly
 * from a repository they already have.
 */
package com.valbevia.ui.fragment.notification;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public NotificationViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Fetching here rather than in the constructor defers repository creation until a view model
    // is actually requested.
    return newInstance(apiRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new NotificationViewModel_Factory(apiRepositoryProvider);
  }

  public static NotificationViewModel newInstance(ApiRepository apiRepository) {
    return new NotificationViewModel(apiRepository);
  }
}
