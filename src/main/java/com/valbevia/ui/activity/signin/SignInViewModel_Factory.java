/*
 * Builds SignInViewModel instances for Dagger from an ApiRepository provider and a
 * PersistenceRepository provider. get resolves both providers on each call and forwards them to
 * newInstance, which invokes the constructor; create wraps the two providers into a new factory.
 */
package com.valbevia.ui.activity.signin;

import com.valbevia.data.repository.ApiRepository;
import com.valbevia.data.repository.PersistenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public SignInViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call asks both providers again, so sharing of repositories is decided by the providers,
    // not here; argument order follows the constructor, API first, persistence second.
    return newInstance(apiRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new SignInViewModel_Factory(apiRepositoryProvider, persistenceRepositoryProvider);
  }

  /**
   * Static so the view model can be built directly from already-resolved dependencies.
   */
  public static SignInViewModel newInstance(ApiRepository apiRepository,
      PersistenceRepository persistenceRepository) {
    return new SignInViewModel(apiRepository, persistenceRepository);
  }
}
