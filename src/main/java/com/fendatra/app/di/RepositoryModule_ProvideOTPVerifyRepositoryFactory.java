/*
 * Assembles an OTPVerifyRepository from four collaborators: a NetworkClient, an
 * AppPreferencesHelper, an ErrorResponseMapper and an EventTracker. Each sits behind its own
 * provider until get runs. get resolves all four and calls the static provideOTPVerifyRepository,
 * which passes them to RepositoryModule.INSTANCE and checks the result for null. create builds the
 * same factory as the constructor.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.OTPVerifyRepository;

public final class RepositoryModule_ProvideOTPVerifyRepositoryFactory implements Factory<OTPVerifyRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  /**
   * Sole field that the two-dependency repository factories lack. It is passed as the final
   * argument.
   */
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Only assigns the four providers. Nothing is resolved or checked until get is called.
   */
  public RepositoryModule_ProvideOTPVerifyRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OTPVerifyRepository get() {
    // Evaluated in order network client, preferences, mapper, event tracker. An exception from any
    // of them stops the build before the module is reached.
    return provideOTPVerifyRepository(networkClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), eventTrackerProvider.get());
  }

  public static RepositoryModule_ProvideOTPVerifyRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new RepositoryModule_ProvideOTPVerifyRepositoryFactory(networkClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, eventTrackerProvider);
  }

  /**
   * Static, so it can be used with dependencies obtained elsewhere while keeping the same
   * delegation and null check.
   */
  public static OTPVerifyRepository provideOTPVerifyRepository(NetworkClient networkClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      EventTracker eventTracker) {
    OTPVerifyRepository repository = RepositoryModule.INSTANCE.provideOTPVerifyRepository(networkClient, appPreferencesHelper, errorResponseMapper, eventTracker);
    // Throws NullPointerException if the module produced null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
