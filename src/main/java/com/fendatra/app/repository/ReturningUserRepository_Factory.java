/*
 * Builds ReturningUserRepository objects from five stored Provider objects. The constructor and
 * create only keep the providers. Each get() call queries every provider and passes the values to
 * newInstance, which calls the repository constructor. The dependency types are the same as in the
 * profile factory, but the error mapper comes before the preferences helper in every signature
 * here.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

public final class ReturningUserRepository_Factory implements Factory {
  /**
   * Declared as a plain NetworkClient, so it can only be told apart from other client providers by
   * where it is bound.
   */
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public ReturningUserRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ReturningUserRepository get() {
    // The values are fetched in argument order on each call, and a new repository is constructed
    // every time. Swapping the mapper and preferences arguments to match the profile factory would
    // not compile, because the parameter types differ.
    return newInstance(registrationClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  public static ReturningUserRepository_Factory create(
      Provider<NetworkClient> registrationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<FendatraDao> fendatraDaoProvider) {
    return new ReturningUserRepository_Factory(registrationClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  /**
   * Mirrors the ReturningUserRepository constructor order: client, error mapper, preferences,
   * event tracker, DAO.
   */
  public static ReturningUserRepository newInstance(NetworkClient registrationClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      EventTracker eventTracker, FendatraDao fendatraDao) {
    return new ReturningUserRepository(registrationClient, errorResponseMapper, appPreferencesHelper, eventTracker, fendatraDao);
  }
}
