/*
 * Assembles ChallengesSearchViewModel for Dagger from two dependencies, an ApiRepository and a
 * PersistenceRepository, each held as its own provider. On every get both providers are resolved
 * and the results are passed in the constructor's order. The create and newInstance helpers mirror
 * that same two-argument order.
 */
package com.valbevia.ui.fragment.search.challenges;

import com.valbevia.data.repository.ApiRepository;
import com.valbevia.data.repository.PersistenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSearchViewModel_Factory implements Factory<ChallengesSearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PersistenceRepository> persistenceRepositoryProvider;

  public ChallengesSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.persistenceRepositoryProvider = persistenceRepositoryProvider;
  }

  @Override
  public ChallengesSearchViewModel get() {
    // The API repository is requested before the persistence repository. Argument order must match
    // the constructor's parameter order, because swapping them would not compile.
    return newInstance(apiRepositoryProvider.get(), persistenceRepositoryProvider.get());
  }

  public static ChallengesSearchViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PersistenceRepository> persistenceRepositoryProvider) {
    return new ChallengesSearchViewModel_Factory(apiRepositoryProvider, persistenceRepositoryProvider);
  }

  /**
   * Builds a view model without going through providers, for callers that already hold both
   * repositories.
   */
  public static ChallengesSearchViewModel newInstance(ApiRepository apiRepository,
      PersistenceRepository persistenceRepository) {
    return new ChallengesSearchViewModel(apiRepository, persistenceRepository);
  }
}
