/*
 * Builds LanguageRepository objects for Dagger from four dependencies: a NetworkClient, a
 * FendatraDao, an AppPreferencesHelper and an EventTracker. Providers are stored at construction
 * and read only inside get, one value each per call and in that order, before newInstance passes
 * them to the repository constructor. Each get therefore creates a separate LanguageRepository,
 * and any sharing of the underlying client, DAO, preferences or tracker comes from the providers
 * themselves.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<NetworkClient> masterDataClientProvider;

  private final Provider<FendatraDao> masterDataDaoProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public LanguageRepository_Factory(Provider<NetworkClient> masterDataClientProvider,
      Provider<FendatraDao> masterDataDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.masterDataClientProvider = masterDataClientProvider;
    this.masterDataDaoProvider = masterDataDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LanguageRepository get() {
    // Calling each provider's get here, not in the factory constructor, defers building the
    // dependencies until a repository is actually requested.
    return newInstance(masterDataClientProvider.get(), masterDataDaoProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get());
  }

  public static LanguageRepository_Factory create(Provider<NetworkClient> masterDataClientProvider,
      Provider<FendatraDao> masterDataDaoProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Takes the providers in the same order as the constructor, which is also the order in which
    // get reads them.
    return new LanguageRepository_Factory(masterDataClientProvider, masterDataDaoProvider, appPreferencesHelperProvider, eventTrackerProvider);
  }

  /**
   * The parameter named masterDataDao takes a FendatraDao; the argument's name does not change
   * what is passed.
   */
  public static LanguageRepository newInstance(NetworkClient masterDataClient,
      FendatraDao masterDataDao, AppPreferencesHelper appPreferencesHelper,
      EventTracker eventTracker) {
    return new LanguageRepository(masterDataClient, masterDataDao, appPreferencesHelper, eventTracker);
  }
}
