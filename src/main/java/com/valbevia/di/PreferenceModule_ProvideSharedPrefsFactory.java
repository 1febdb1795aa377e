/*
 * Creates the PreferenceUtils object by calling PreferenceModule.INSTANCE.provideSharedPrefs with
 * whatever Context its provider returns. get() repeats that on every call. The static
 * provideSharedPrefs runs the same step with a Context supplied directly.
 */
package com.valbevia.di;

import android.content.Context;

import com.valbevia.data.preference.PreferenceUtils;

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
public final class PreferenceModule_ProvideSharedPrefsFactory implements Factory<PreferenceUtils> {
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceUtils get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static PreferenceModule_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static PreferenceUtils provideSharedPrefs(Context context) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPrefs(context));
  }
}
