package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.db.AppDatabase;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Despite the Pokemon name, this returns a FendatraDao taken from AppDatabase. Each get()
 * resolves the database provider again before asking the module for the DAO.
 */
public final class PersistenceModule_ProvidePokemonDaoFactory implements Factory {
  private final Provider<AppDatabase> appDatabaseProvider;

  public PersistenceModule_ProvidePokemonDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FendatraDao get() {
    return providePokemonDao(appDatabaseProvider.get());
  }

  public static PersistenceModule_ProvidePokemonDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new PersistenceModule_ProvidePokemonDaoFactory(appDatabaseProvider);
  }

  public static FendatraDao providePokemonDao(AppDatabase appDatabase) {
    FendatraDao fendatraDao = PersistenceModule.INSTANCE.providePokemonDao(appDatabase);
    Preconditions.checkNotNullFromProvides(fendatraDao);
    return fendatraDao;
  }
}
