/*
 * Builds ReferralViewModel instances for Dagger: get pulls an ApiRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.valbevia.ui.activity.referral;

import com.valbevia.data.repository.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public ReferralViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The provider is asked again on every call, so whether instances share one repository depends
    // on that provider.
    return newInstance(apiRepositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ReferralViewModel_Factory(apiRepositoryProvider);
  }

  /**
   * Static so wiring code can construct the view model without a factory instance.
   */
  public static ReferralViewModel newInstance(ApiRepository apiRepository) {
    return new ReferralViewModel(apiRepository);
  }
}
