/*
 * Builds a ChatListViewModel from an ApiRepository. get() pulls the repository from its provider
 * and calls newInstance, which invokes the constructor directly. No null check is applied, because
 * a constructor result is never null.
 */
package com.valbevia.ui.activity.chatlist;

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
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ChatListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ChatListViewModel get() {
    // No instance is cached, so each call yields a separate view model sharing whatever repository
    // the provider returns.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ChatListViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new ChatListViewModel_Factory(apiRepositoryProvider);
  }

  public static ChatListViewModel newInstance(ApiRepository apiRepository) {
    return new ChatListViewModel(apiRepository);
  }
}
