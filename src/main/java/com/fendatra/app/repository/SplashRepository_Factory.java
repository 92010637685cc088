package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Builds SplashRepository objects from four providers: a NetworkClient, an ErrorResponseMapper, an
 * AppPreferencesHelper and a FendatraDao. Construction and create only keep references. Each get()
 * call resolves all four in that order and passes them to newInstance, which invokes the
 * SplashRepository constructor. The order matches the set-reminder factory rather than the stepper
 * one.
 */
public final class SplashRepository_Factory implements Factory {
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public SplashRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // A new SplashRepository is constructed on every call; the providers are queried left to
    // right.
    return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static SplashRepository_Factory create(Provider<NetworkClient> registrationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new SplashRepository_Factory(registrationClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  /**
   * Parameter order mirrors the SplashRepository constructor: client, error mapper, preferences,
   * DAO.
   */
  public static SplashRepository newInstance(NetworkClient registrationClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    return new SplashRepository(registrationClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
  }
}
