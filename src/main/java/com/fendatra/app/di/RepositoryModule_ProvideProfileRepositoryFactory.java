/*
 * Creates a ProfileRepository from five dependencies: a NetworkClient, an AppPreferencesHelper, an
 * ErrorResponseMapper, an EventTracker and a FendatraDao. The constructor captures one provider
 * for each, and get resolves them all and forwards them to the static provideProfileRepository.
 * That method calls RepositoryModule.INSTANCE and rejects a null return. Keeping every dependency
 * behind a provider means none is built until a repository is actually requested.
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
import com.fendatra.app.repository.ProfileRepository;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Fifth and last dependency. Its position at the end of every parameter list has to match the
   * module method's signature.
   */
  private final Provider<FendatraDao> fendatraDaoProvider;

  /**
   * Plain assignment of the five providers, with no null checks. A missing provider fails later,
   * inside get.
   */
  public RepositoryModule_ProvideProfileRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.networkClientProvider = networkClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // The five provider calls run left to right: client, preferences, mapper, tracker, DAO. If any
    // throws, the later ones are skipped and no repository is produced.
    return provideProfileRepository(networkClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), eventTrackerProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    // Builds the same factory as the constructor, for wiring code that prefers a static method.
    return new RepositoryModule_ProvideProfileRepositoryFactory(networkClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, eventTrackerProvider, fendatraDaoProvider);
  }

  public static ProfileRepository provideProfileRepository(NetworkClient networkClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      EventTracker eventTracker, FendatraDao fendatraDao) {
    ProfileRepository repository = RepositoryModule.INSTANCE.provideProfileRepository(networkClient, appPreferencesHelper, errorResponseMapper, eventTracker, fendatraDao);
    // Throws NullPointerException when the module returns null, so the factory never yields null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
