/*
 * Yields a LiveEventRepository built from a NetworkClient, an ErrorResponseMapper, an
 * AppPreferencesHelper and a FendatraDao. The four providers are captured at construction and are
 * only asked for values inside get. get passes the values to the static
 * provideLiveEventRepository, which delegates to RepositoryModule.INSTANCE and checks the outcome
 * for null. No repository is stored, so each get call goes through the module again.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.LiveEventRepository;

public final class RepositoryModule_ProvideLiveEventRepositoryFactory implements Factory<LiveEventRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Last of the four dependencies, and also the last argument in both get and the static provide
   * method. The order of the fields and arguments must line up with the module method's
   * parameters.
   */
  private final Provider<FendatraDao> fendatraDaoProvider;

  /**
   * Performs no validation. A null provider is only detected when get dereferences it.
   */
  public RepositoryModule_ProvideLiveEventRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public LiveEventRepository get() {
    // The four get calls run left to right before the module is called. If one of them throws, no
    // repository is built and the later providers are never called.
    return provideLiveEventRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideLiveEventRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new RepositoryModule_ProvideLiveEventRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  public static LiveEventRepository provideLiveEventRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    LiveEventRepository repository = RepositoryModule.INSTANCE.provideLiveEventRepository(networkClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
    // Fails fast with a NullPointerException if the module hands back null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
