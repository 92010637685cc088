package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

/**
 * The only factory here with a DAO but no error mapper. Its four sources feed the
 * LanguageRepository constructor in the order declared.
 */
public final class LanguageRepository_Factory implements a<LanguageRepository> {
  private final a<NetworkClient> masterDataClientProvider;

  private final a<FendatraDao> masterDataDaoProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<EventTracker> eventTrackerProvider;

  /**
   * Stores the four sources unchecked. A null one surfaces only as a NullPointerException inside
   * get().
   */
  public LanguageRepository_Factory(a<NetworkClient> masterDataClientProvider,
      a<FendatraDao> masterDataDaoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider) {
    this.masterDataClientProvider = masterDataClientProvider;
    this.masterDataDaoProvider = masterDataDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Asks all four sources in argument order (client, DAO, preferences, tracker) and builds a new
   * LanguageRepository each call.
   */
  @Override
  public LanguageRepository get() {
    return newInstance(masterDataClientProvider.get(), masterDataDaoProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get());
  }

  public static LanguageRepository_Factory create(a<NetworkClient> masterDataClientProvider,
      a<FendatraDao> masterDataDaoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider) {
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
