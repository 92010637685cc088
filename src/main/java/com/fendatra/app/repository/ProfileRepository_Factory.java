package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Builds ProfileRepository from five suppliers. It keeps no repository of its own, so every get()
 * call constructs a new one.
 */
public final class ProfileRepository_Factory implements a {
  private final a<NetworkClient> registrationClientProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<EventTracker> eventTrackerProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public ProfileRepository_Factory(a<NetworkClient> registrationClientProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<EventTracker> eventTrackerProvider, a<FendatraDao> fendatraDaoProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // All five suppliers are asked again on each call. Arguments go in constructor order: client,
    // preferences, error mapper, tracker, DAO. Sibling factories order these differently, so don't
    // copy argument lists between them.
    return newInstance(registrationClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  public static ProfileRepository_Factory create(a<NetworkClient> registrationClientProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<EventTracker> eventTrackerProvider, a<FendatraDao> fendatraDaoProvider) {
    return new ProfileRepository_Factory(registrationClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds, without going
   * through the suppliers.
   */
  public static ProfileRepository newInstance(NetworkClient registrationClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      EventTracker eventTracker, FendatraDao fendatraDao) {
    return new ProfileRepository(registrationClient, appPreferencesHelper, errorResponseMapper, eventTracker, fendatraDao);
  }
}
