package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Same four dependencies as the splash factory, but preferences come before the error mapper, to
 * match StepperRepository's constructor.
 */
public final class StepperRepository_Factory implements a {
  private final a<NetworkClient> registrationClientProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public StepperRepository_Factory(a<NetworkClient> registrationClientProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public StepperRepository get() {
    // Suppliers are read again on every call, and a new repository is returned each time.
    return newInstance(registrationClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), fendatraDaoProvider.get());
  }

  public static StepperRepository_Factory create(
      a<NetworkClient> registrationClientProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new StepperRepository_Factory(registrationClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, fendatraDaoProvider);
  }

  /**
   * Builds the repository directly, in the same preferences-before-mapper order.
   */
  public static StepperRepository newInstance(NetworkClient registrationClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      FendatraDao fendatraDao) {
    return new StepperRepository(registrationClient, appPreferencesHelper, errorResponseMapper, fendatraDao);
  }
}
