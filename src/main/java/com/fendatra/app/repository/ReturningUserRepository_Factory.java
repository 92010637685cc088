package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Same dependencies as the profile factory, but the error mapper comes before preferences. That
 * order has to match ReturningUserRepository's constructor in the fields, create(), get() and
 * newInstance.
 */
public final class ReturningUserRepository_Factory implements a {
  private final a<NetworkClient> registrationClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<EventTracker> eventTrackerProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public ReturningUserRepository_Factory(a<NetworkClient> registrationClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider, a<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ReturningUserRepository get() {
    // A new repository is built on each call. Nothing here caches it, so whoever holds this
    // factory must arrange any sharing of one instance.
    return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  /**
   * Only wraps the five suppliers. None of them is read until get() runs.
   */
  public static ReturningUserRepository_Factory create(
      a<NetworkClient> registrationClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider, a<FendatraDao> fendatraDaoProvider) {
    return new ReturningUserRepository_Factory(registrationClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  public static ReturningUserRepository newInstance(NetworkClient registrationClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      EventTracker eventTracker, FendatraDao fendatraDao) {
    return new ReturningUserRepository(registrationClient, errorResponseMapper, appPreferencesHelper, eventTracker, fendatraDao);
  }
}
