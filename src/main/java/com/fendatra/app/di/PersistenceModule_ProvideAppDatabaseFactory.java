package com.fendatra.app.di;

import android.app.Application;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.db.AppDatabase;
import com.fendatra.app.db.TypeResponseConverter;

/**
 * Builds AppDatabase from the Application and a TypeResponseConverter. The converter itself needs
 * Moshi, so the chain runs Moshi, then converter, then database. Both providers are resolved on
 * each get(), application first.
 */
public final class PersistenceModule_ProvideAppDatabaseFactory implements a {
  private final a<Application> applicationProvider;

  private final a<TypeResponseConverter> typeResponseConverterProvider;

  public PersistenceModule_ProvideAppDatabaseFactory(a<Application> applicationProvider,
      a<TypeResponseConverter> typeResponseConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.typeResponseConverterProvider = typeResponseConverterProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(applicationProvider.get(), typeResponseConverterProvider.get());
  }

  public static PersistenceModule_ProvideAppDatabaseFactory create(
      a<Application> applicationProvider,
      a<TypeResponseConverter> typeResponseConverterProvider) {
    return new PersistenceModule_ProvideAppDatabaseFactory(applicationProvider, typeResponseConverterProvider);
  }

  public static AppDatabase provideAppDatabase(Application application,
      TypeResponseConverter typeResponseConverter) {
    AppDatabase appDatabase = PersistenceModule.INSTANCE.provideAppDatabase(application, typeResponseConverter);
    x0.u(appDatabase);
    return appDatabase;
  }
}
