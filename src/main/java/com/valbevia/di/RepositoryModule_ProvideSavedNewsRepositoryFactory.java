/*
 * Produces the PersistenceRepository by passing an AppDatabase from its provider to
 * RepositoryModule.INSTANCE.provideSavedNewsRepository. It depends on the database directly, not
 * on the ContactDao factory. It builds anew on each get() unless the module reuses an instance.
 */
package com.valbevia.di;

import com.valbevia.data.persistence.AppDatabase;
import com.valbevia.data.repository.PersistenceRepository;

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
public final class RepositoryModule_ProvideSavedNewsRepositoryFactory implements Factory<PersistenceRepository> {
  private final Provider<AppDatabase> dbProvider;

  public RepositoryModule_ProvideSavedNewsRepositoryFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PersistenceRepository get() {
    return provideSavedNewsRepository(dbProvider.get());
  }

  public static RepositoryModule_ProvideSavedNewsRepositoryFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RepositoryModule_ProvideSavedNewsRepositoryFactory(dbProvider);
  }

  public static PersistenceRepository provideSavedNewsRepository(AppDatabase db) {
    // A null repository causes NullPointerException here, not a later failure in a caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSavedNewsRepository(db));
  }
}
