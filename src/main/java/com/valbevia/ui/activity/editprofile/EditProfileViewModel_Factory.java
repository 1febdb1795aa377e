/*
 * Builds an EditProfileViewModel for Dagger. It reads the ApiRepository from its provider on every
 * get(), so each call yields a new view model.
 */
package com.valbevia.ui.activity.editprofile;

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
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  // Holds the provider and reads it only when get() is called, not at construction.
  public EditProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new EditProfileViewModel_Factory(apiRepositoryProvider);
  }

  // Takes the repository directly, so callers can build the view model without a Provider.
  public static EditProfileViewModel newInstance(ApiRepository apiRepository) {
    return new EditProfileViewModel(apiRepository);
  }
}
