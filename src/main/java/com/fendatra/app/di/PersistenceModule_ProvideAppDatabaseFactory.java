/*
 * Creates the AppDatabase from the Application and a TypeResponseConverter through
 * PersistenceModule.INSTANCE. get() resolves the Application provider, then the converter
 * provider, and passes both to the module, which makes the converter a dependency of the database.
 */
package com.fendatra.app.di;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.db.AppDatabase;
import com.fendatra.app.db.TypeResponseConverter;

public final class PersistenceModule_ProvideAppDatabaseFactory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<TypeResponseConverter> typeResponseConverterProvider;

  public PersistenceModule_ProvideAppDatabaseFactory(Provider<Application> applicationProvider,
      Provider<TypeResponseConverter> typeResponseConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.typeResponseConverterProvider = typeResponseConverterProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are resolved on every call, so whether one database is shared depends on how
    // the providers and module are scoped.
    return provideAppDatabase(applicationProvider.get(), typeResponseConverterProvider.get());
  }

  public static PersistenceModule_ProvideAppDatabaseFactory create(
      Provider<Application> applicationProvider,
      Provider<TypeResponseConverter> typeResponseConverterProvider) {
    // The providers are only stored here; no database work happens until get().
    return new PersistenceModule_ProvideAppDatabaseFactory(applicationProvider, typeResponseConverterProvider);
  }

  public static AppDatabase provideAppDatabase(Application application,
      TypeResponseConverter typeResponseConverter) {
    AppDatabase appDatabase = PersistenceModule.INSTANCE.provideAppDatabase(application, typeResponseConverter);
    // A null database from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(appDatabase);
    return appDatabase;
  }
}
