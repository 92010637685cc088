package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.LiveEventRepository;

/**
 * Builds LiveEventRepository from a network client, error mapper, preferences and dao. Unlike the
 * language and profile factories, it uses no event tracker.
 */
public final class RepositoryModule_ProvideLiveEventRepositoryFactory implements a<LiveEventRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public RepositoryModule_ProvideLiveEventRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public LiveEventRepository get() {
    // Four providers are resolved per call in argument order. A null provider throws
    // NullPointerException here, not at construction.
    return provideLiveEventRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideLiveEventRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new RepositoryModule_ProvideLiveEventRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  /**
   * Static path for callers holding already resolved dependencies. Its parameter order follows
   * RepositoryModule.provideLiveEventRepository.
   */
  public static LiveEventRepository provideLiveEventRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    LiveEventRepository repository = RepositoryModule.INSTANCE.provideLiveEventRepository(networkClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
    x0.u(repository);
    return repository;
  }
}
