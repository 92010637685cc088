package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Same dependencies and order as the reminder factory: client, error mapper, preferences, DAO. A
 * change to SplashRepository's constructor means updating the fields, create(), get() and
 * newInstance together.
 */
public final class SplashRepository_Factory implements a {
  private final a<NetworkClient> registrationClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public SplashRepository_Factory(a<NetworkClient> registrationClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // Nothing is cached here; each call produces a separate SplashRepository from fresh supplier
    // reads.
    return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static SplashRepository_Factory create(a<NetworkClient> registrationClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new SplashRepository_Factory(registrationClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  public static SplashRepository newInstance(NetworkClient registrationClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    return new SplashRepository(registrationClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
  }
}
