/*
 * Builds SocialLoginViewModel for Dagger: each get() takes an ApiRepository from the provider and
 * passes it to the constructor.
 */
package com.valbevia.ui.bottomsheet.login;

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
public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SocialLoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SocialLoginViewModel get() {
    // Creates a new view model on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(apiRepositoryProvider.get());
  }

  public static SocialLoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new SocialLoginViewModel_Factory(apiRepositoryProvider);
  }

  // Used when a repository is already at hand, with no provider lookup.
  public static SocialLoginViewModel newInstance(ApiRepository apiRepository) {
    return new SocialLoginViewModel(apiRepository);
  }
}
