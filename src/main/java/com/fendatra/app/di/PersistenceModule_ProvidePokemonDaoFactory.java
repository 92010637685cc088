package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.db.AppDatabase;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Despite the Pokemon name, this returns a FendatraDao taken from AppDatabase. Each get()
 * resolves the database provider again before asking the module for the DAO.
 */
public final class PersistenceModule_ProvidePokemonDaoFactory implements a {
  private final a<AppDatabase> appDatabaseProvider;

  public PersistenceModule_ProvidePokemonDaoFactory(a<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FendatraDao get() {
    return providePokemonDao(appDatabaseProvider.get());
  }

  public static PersistenceModule_ProvidePokemonDaoFactory create(
      a<AppDatabase> appDatabaseProvider) {
    return new PersistenceModule_ProvidePokemonDaoFactory(appDatabaseProvider);
  }

  public static FendatraDao providePokemonDao(AppDatabase appDatabase) {
    FendatraDao fendatraDao = PersistenceModule.INSTANCE.providePokemonDao(appDatabase);
    x0.u(fendatraDao);
    return fendatraDao;
  }
}
