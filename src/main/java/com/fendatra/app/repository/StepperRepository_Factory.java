package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Builds StepperRepository objects from four stored providers. Each get() call resolves the
 * NetworkClient, AppPreferencesHelper, ErrorResponseMapper and FendatraDao, in that order, and
 * passes them to newInstance, which calls the StepperRepository constructor. The preferences
 * helper comes before the error mapper here, the reverse of the splash and set-reminder factories.
 * Mixing up the two orders fails to compile, because the types differ.
 */
public final class StepperRepository_Factory implements Factory {
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public StepperRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public StepperRepository get() {
    // Every call yields a new StepperRepository; sharing of the dependencies across calls is
    // decided by the providers alone.
    return newInstance(registrationClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), fendatraDaoProvider.get());
  }

  public static StepperRepository_Factory create(
      Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new StepperRepository_Factory(registrationClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, fendatraDaoProvider);
  }

  /**
   * Must follow the StepperRepository constructor order: client, preferences, error mapper, DAO.
   */
  public static StepperRepository newInstance(NetworkClient registrationClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      FendatraDao fendatraDao) {
    return new StepperRepository(registrationClient, appPreferencesHelper, errorResponseMapper, fendatraDao);
  }
}
