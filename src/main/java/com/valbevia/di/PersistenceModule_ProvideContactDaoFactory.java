/*
 * Obtains the ContactDao by calling PersistenceModule.INSTANCE.provideContactDao with the
 * AppDatabase that its provider returns. Dagger goes through get(), or code that already holds a
 * database can call the static provideContactDao directly. Both paths pass through the same null
 * check.
 */
package com.valbevia.di;

import com.valbevia.data.persistence.AppDatabase;
import com.valbevia.data.persistence.ContactDao;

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
public final class PersistenceModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public PersistenceModule_ProvideContactDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(appDatabaseProvider.get());
  }

  public static PersistenceModule_ProvideContactDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new PersistenceModule_ProvideContactDaoFactory(appDatabaseProvider);
  }

  public static ContactDao provideContactDao(AppDatabase appDatabase) {
    // A null DAO fails here with NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideContactDao(appDatabase));
  }
}
