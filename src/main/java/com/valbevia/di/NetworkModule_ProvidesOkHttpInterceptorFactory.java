/*
 * Supplies an OkHttp Interceptor built from an Android Context by
 * NetworkModule.INSTANCE.providesOkHttpInterceptor. Its type matches the plain Interceptor
 * parameter that the OkHttpClient factory in this package takes.
 */
package com.valbevia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvidesOkHttpInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The context provider is read on every call, so each get() builds a new interceptor unless
    // the module method returns a shared one.
    return providesOkHttpInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpInterceptorFactory(contextProvider);
  }

  public static Interceptor providesOkHttpInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpInterceptor(context));
  }
}
