/*
 * Builds LiveEventRepository objects for Dagger from a NetworkClient, an ErrorResponseMapper, an
 * AppPreferencesHelper and a FendatraDao. Construction only stores the four providers, and get
 * reads each one once, in that order. newInstance passes the values straight to the repository
 * constructor, so each call gives a fresh repository and the factory holds no instances of its
 * own.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;

public final class LiveEventRepository_Factory implements Factory<LiveEventRepository> {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public LiveEventRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public LiveEventRepository get() {
    // All four providers are called on every get, so each repository request triggers whatever
    // work each provider does to supply its value.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static LiveEventRepository_Factory create(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new LiveEventRepository_Factory(liveEventClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  public static LiveEventRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    // Argument order mirrors the repository constructor; the four parameter types are all
    // distinct, so the compiler rejects a swap.
    return new LiveEventRepository(liveEventClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
  }
}
