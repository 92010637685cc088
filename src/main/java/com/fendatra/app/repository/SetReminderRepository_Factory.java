package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Builds SetReminderRepository objects from four stored providers: client, error mapper,
 * preferences helper and DAO. The constructor and create do no resolution. Each get() call queries
 * the four providers in that order and passes the values to newInstance, which calls the
 * repository constructor. Unlike the profile and returning-user factories, no event tracker is
 * involved.
 */
public final class SetReminderRepository_Factory implements Factory {
  private final Provider<NetworkClient> setReminderClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public SetReminderRepository_Factory(Provider<NetworkClient> setReminderClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.setReminderClientProvider = setReminderClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public SetReminderRepository get() {
    // Each call produces a new SetReminderRepository. Whether two calls receive the same DAO or
    // preferences object is decided by the providers, not here.
    return newInstance(setReminderClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static SetReminderRepository_Factory create(
      Provider<NetworkClient> setReminderClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new SetReminderRepository_Factory(setReminderClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  /**
   * The argument order must follow the SetReminderRepository constructor: client, error mapper,
   * preferences, DAO.
   */
  public static SetReminderRepository newInstance(NetworkClient setReminderClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    return new SetReminderRepository(setReminderClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
  }
}
