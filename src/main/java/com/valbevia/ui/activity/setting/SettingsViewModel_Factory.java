/*
 * Builds SettingsViewModel instances for Dagger from two providers, one for ApiRepository and one
 * for PreferenceUtils. get resolves both and hands them to newInstance, which calls the
 * constructor; create is the static entry point wiring code uses to obtain the factory.
 */
package com.valbevia.ui.activity.setting;

import com.valbevia.data.preference.PreferenceUtils;
import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public SettingsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are queried on every call; the argument order must match the constructor,
    // repository first and preferences second.
    return newInstance(apiRepositoryProvider.get(), preferenceUtilsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new SettingsViewModel_Factory(apiRepositoryProvider, preferenceUtilsProvider);
  }

  /**
   * Static so callers holding both dependencies can build the view model without a factory
   * instance.
   */
  public static SettingsViewModel newInstance(ApiRepository apiRepository,
      PreferenceUtils preferenceUtils) {
    return new SettingsViewModel(apiRepository, preferenceUtils);
  }
}
