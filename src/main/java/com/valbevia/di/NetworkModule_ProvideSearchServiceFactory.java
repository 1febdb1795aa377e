/*
 * Supplies the ApiService by passing the Retrofit instance from its provider to
 * NetworkModule.INSTANCE.provideSearchService. get() does this on each call with no caching.
 * create() is the static entry point that wraps a Retrofit provider in this factory.
 */
package com.valbevia.di;

import com.valbevia.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideSearchServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideSearchService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSearchServiceFactory(retrofitProvider);
  }

  public static ApiService provideSearchService(Retrofit retrofit) {
    // A null service from the module becomes a NullPointerException at the point of injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSearchService(retrofit));
  }
}
