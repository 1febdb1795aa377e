/*
 * Builds WithdrawViewModel from an ApiRepository and an ApiService that arrive through providers.
 * create() wraps the two providers in a new factory. get() asks each provider for a value and
 * passes both to newInstance(), which calls the constructor directly without any providers.
 */
package com.valbevia.ui.activity.withdraw;

import com.valbevia.data.remote.ApiService;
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
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public WithdrawViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // Nothing is cached here, so two get() calls build two view models from whatever the providers
    // return at the time.
    return newInstance(apiRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new WithdrawViewModel_Factory(apiRepositoryProvider, apiServiceProvider);
  }

  public static WithdrawViewModel newInstance(ApiRepository apiRepository, ApiService apiService) {
    return new WithdrawViewModel(apiRepository, apiService);
  }
}
