/*
 * Builds a ReturningUserRepository from a NetworkClient, an ErrorResponseMapper, an
 * AppPreferencesHelper, an EventTracker and a FendatraDao. The five providers are stored at
 * construction and only consulted in get. get hands the resolved values to the static
 * provideReturningUserRepository, which delegates to RepositoryModule.INSTANCE and refuses null.
 * The mapper comes second here, whereas the profile factory places preferences before the mapper,
 * so the two argument lists are not interchangeable.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.ReturningUserRepository;

public final class RepositoryModule_ProvideReturningUserRepositoryFactory implements Factory<ReturningUserRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Provider for the DAO. It is not called until a repository is requested, so constructing this
   * factory touches no database object.
   */
  private final Provider<FendatraDao> fendatraDaoProvider;

  /**
   * Stores all five providers as given. A null one is not noticed until get dereferences it.
   */
  public RepositoryModule_ProvideReturningUserRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ReturningUserRepository get() {
    // Arguments resolve in declared order: client, mapper, preferences, tracker, DAO. Nothing is
    // cached, so every call resolves all five again and calls the module.
    return provideReturningUserRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideReturningUserRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new RepositoryModule_ProvideReturningUserRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  /**
   * Static entry that performs the same delegation and null check for callers holding the five
   * dependencies directly.
   */
  public static ReturningUserRepository provideReturningUserRepository(
      NetworkClient networkClient, ErrorResponseMapper errorResponseMapper,
      AppPreferencesHelper appPreferencesHelper, EventTracker eventTracker,
      FendatraDao fendatraDao) {
    ReturningUserRepository repository = RepositoryModule.INSTANCE.provideReturningUserRepository(networkClient, errorResponseMapper, appPreferencesHelper, eventTracker, fendatraDao);
    // A null repository from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
