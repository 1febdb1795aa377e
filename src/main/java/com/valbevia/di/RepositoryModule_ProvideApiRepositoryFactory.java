/*
 * Produces the ApiRepository by passing the ApiService from its provider to
 * RepositoryModule.INSTANCE.provideApiRepository. The ApiService it needs is the type the
 * search-service factory returns. The repository it yields is what both view-model factories take,
 * so it links the network layer to the screens.
 */
package com.valbevia.di;

import com.valbevia.data.remote.ApiService;
import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideApiRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    return provideApiRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideApiRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideApiRepositoryFactory(apiServiceProvider);
  }

  public static ApiRepository provideApiRepository(ApiService apiService) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideApiRepository(apiService));
  }
}
