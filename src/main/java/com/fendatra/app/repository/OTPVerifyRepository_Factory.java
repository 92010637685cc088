/*
 * Builds OTPVerifyRepository objects for Dagger from a NetworkClient, an AppPreferencesHelper, an
 * ErrorResponseMapper and an EventTracker. The four providers are kept from construction, and none
 * is read until get, which calls each once per request in that order and passes the results to
 * newInstance. That method invokes the repository constructor, so every get returns a separate
 * repository, while the dependencies inside are whatever the providers hand back.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class OTPVerifyRepository_Factory implements Factory<OTPVerifyRepository> {
  private final Provider<NetworkClient> registrationClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public OTPVerifyRepository_Factory(Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.registrationClientProvider = registrationClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OTPVerifyRepository get() {
    // If any provider throws while supplying its value, get propagates the exception and no
    // repository is built; the providers after it in this argument list are not called.
    return newInstance(registrationClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), eventTrackerProvider.get());
  }

  public static OTPVerifyRepository_Factory create(
      Provider<NetworkClient> registrationClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Stores the providers without calling them, so building the factory does no dependency work.
    return new OTPVerifyRepository_Factory(registrationClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, eventTrackerProvider);
  }

  public static OTPVerifyRepository newInstance(NetworkClient registrationClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      EventTracker eventTracker) {
    return new OTPVerifyRepository(registrationClient, appPreferencesHelper, errorResponseMapper, eventTracker);
  }
}
