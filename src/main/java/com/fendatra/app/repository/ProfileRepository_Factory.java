/*
 * Builds ProfileRepository objects from five Provider objects supplied through the constructor or
 * the static create method. Nothing is resolved when the factory is built; each get() call asks
 * every provider for a value and hands the five results to newInstance, which calls the
 * ProfileRepository constructor. Code that already holds the five dependencies can call
 * newInstance directly and skip the providers.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

public final class ProfileRepository_Factory implements Factory {
  /**
   * Typed only as NetworkClient, like the client providers of the other factories in this package,
   * so this field's name is the only thing here that says which client it is meant to carry.
   */
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public ProfileRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. Every call builds a new ProfileRepository; whether the dependencies are shared
    // between calls depends only on what each provider returns.
    return newInstance(registrationClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<FendatraDao> fendatraDaoProvider) {
    return new ProfileRepository_Factory(registrationClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  /**
   * The parameter order must match the ProfileRepository constructor: client, preferences, error
   * mapper, event tracker, DAO.
   */
  public static ProfileRepository newInstance(NetworkClient registrationClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      EventTracker eventTracker, FendatraDao fendatraDao) {
    return new ProfileRepository(registrationClient, appPreferencesHelper, errorResponseMapper, eventTracker, fendatraDao);
  }
}
