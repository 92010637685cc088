package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.LanguageRepository;

/**
 * Supplies LanguageRepository. Unlike most repository factories here, it takes no
 * ErrorResponseMapper but needs FendatraDao and EventTracker.
 */
public final class RepositoryModule_ProvideLanguageRepositoryFactory implements a<LanguageRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<EventTracker> eventTrackerProvider;

  /**
   * Stores four providers without resolving any. The parameter order must stay in step with create
   * and with the get() call below.
   */
  public RepositoryModule_ProvideLanguageRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<FendatraDao> fendatraDaoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public LanguageRepository get() {
    // All four providers are resolved on each call, left to right: network client, dao,
    // preferences, tracker.
    return provideLanguageRepository(networkClientProvider.get(), fendatraDaoProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get());
  }

  public static RepositoryModule_ProvideLanguageRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<FendatraDao> fendatraDaoProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<EventTracker> eventTrackerProvider) {
    return new RepositoryModule_ProvideLanguageRepositoryFactory(networkClientProvider, fendatraDaoProvider, appPreferencesHelperProvider, eventTrackerProvider);
  }

  public static LanguageRepository provideLanguageRepository(NetworkClient networkClient,
      FendatraDao fendatraDao, AppPreferencesHelper appPreferencesHelper,
      EventTracker eventTracker) {
    LanguageRepository repository = RepositoryModule.INSTANCE.provideLanguageRepository(networkClient, fendatraDao, appPreferencesHelper, eventTracker);
    x0.u(repository);
    return repository;
  }
}
