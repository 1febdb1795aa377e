/*
 * Builds a ChatViewModel from an ApiRepository. get() pulls the repository from its provider and
 * calls newInstance, which invokes the constructor. Unlike the module factories, it applies no
 * null check, since a constructor cannot return null.
 */
package com.valbevia.ui.activity.chat;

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
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ChatViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Every call constructs a new view model.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new ChatViewModel_Factory(apiRepositoryProvider);
  }

  public static ChatViewModel newInstance(ApiRepository apiRepository) {
    return new ChatViewModel(apiRepository);
  }
}
