/*
 * Produces a LanguageRepository from four dependencies, each held as a provider: a NetworkClient,
 * a FendatraDao, an AppPreferencesHelper and an EventTracker. get resolves all four and forwards
 * them to the static provideLanguageRepository. That method calls RepositoryModule.INSTANCE and
 * guards against a null return. create and the constructor are interchangeable ways to build the
 * factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.LanguageRepository;

/**
 * Supplies LanguageRepository. Unlike most repository factories here, it takes no
 * ErrorResponseMapper but needs FendatraDao and EventTracker.
 */
public final class RepositoryModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  /**
   * Kept as a provider so the DAO is not obtained until get runs.
   */
  private final Provider<FendatraDao> fendatraDaoProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public RepositoryModule_ProvideLanguageRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LanguageRepository get() {
    // Resolution follows the argument list: network client, DAO, preferences, event tracker. A
    // failure in an earlier provider leaves the later ones untouched.
    return provideLanguageRepository(networkClientProvider.get(), fendatraDaoProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get());
  }

  public static RepositoryModule_ProvideLanguageRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<FendatraDao> fendatraDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new RepositoryModule_ProvideLanguageRepositoryFactory(networkClientProvider, fendatraDaoProvider, appPreferencesHelperProvider, eventTrackerProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can reuse the same construction path
   * and get the same null check.
   */
  public static LanguageRepository provideLanguageRepository(NetworkClient networkClient,
      FendatraDao fendatraDao, AppPreferencesHelper appPreferencesHelper,
      EventTracker eventTracker) {
    LanguageRepository repository = RepositoryModule.INSTANCE.provideLanguageRepository(networkClient, fendatraDao, appPreferencesHelper, eventTracker);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
