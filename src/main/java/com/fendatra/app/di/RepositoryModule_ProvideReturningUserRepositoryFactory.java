package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.ReturningUserRepository;

/**
 * Supplies ReturningUserRepository from the same five dependency types as the profile factory, but
 * with the error mapper second and preferences third. Every signature in this class must follow
 * that order.
 */
public final class RepositoryModule_ProvideReturningUserRepositoryFactory implements a<ReturningUserRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<EventTracker> eventTrackerProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  /**
   * Stores the providers without touching them, so a null one only shows up as a
   * NullPointerException at get().
   */
  public RepositoryModule_ProvideReturningUserRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ReturningUserRepository get() {
    // Resolves all five providers on every call. This factory caches nothing, so reuse depends on
    // RepositoryModule or the caller.
    return provideReturningUserRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideReturningUserRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new RepositoryModule_ProvideReturningUserRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  /**
   * Static entry for callers that already hold the five built dependencies.
   */
  public static ReturningUserRepository provideReturningUserRepository(
      NetworkClient networkClient, ErrorResponseMapper errorResponseMapper,
      AppPreferencesHelper appPreferencesHelper, EventTracker eventTracker,
      FendatraDao fendatraDao) {
    ReturningUserRepository repository = RepositoryModule.INSTANCE.provideReturningUserRepository(networkClient, errorResponseMapper, appPreferencesHelper, eventTracker, fendatraDao);
    x0.u(repository);
    return repository;
  }
}
