/*
 * Opens the AppDatabase by handing the Application from its provider to
 * PersistenceModule.INSTANCE.provideContactDatabase. The database it yields is the input that the
 * ContactDao factory and the saved-news repository factory both take, so this step comes before
 * them.
 */
package com.valbevia.di;

import android.app.Application;

import com.valbevia.data.persistence.AppDatabase;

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
public final class PersistenceModule_ProvideContactDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public PersistenceModule_ProvideContactDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // No instance is kept here; each get() reaches the module method again, so sharing one
    // database relies on the module or on its scope.
    return provideContactDatabase(applicationProvider.get());
  }

  public static PersistenceModule_ProvideContactDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new PersistenceModule_ProvideContactDatabaseFactory(applicationProvider);
  }

  public static AppDatabase provideContactDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideContactDatabase(application));
  }
}
