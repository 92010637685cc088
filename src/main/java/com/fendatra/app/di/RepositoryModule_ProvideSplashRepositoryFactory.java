/*
 * Supplies a SplashRepository built from four dependencies: a network client, an error-response
 * mapper, a preferences helper and a DAO. create() or the constructor stores one provider per
 * dependency. get() resolves all four and passes them to the static provideSplashRepository, which
 * calls RepositoryModule.INSTANCE and throws if the module returns null.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.SplashRepository;

public final class RepositoryModule_ProvideSplashRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  /**
   * Providers are kept unresolved, so nothing is built until get() runs; the parameter order here
   * is the same one used by create() and get().
   */
  public RepositoryModule_ProvideSplashRepositoryFactory(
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
  public SplashRepository get() {
    // Arguments go in the order the module method declares them: client, mapper, preferences, DAO.
    // All four types differ, so a misordered call would not compile.
    return provideSplashRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideSplashRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new RepositoryModule_ProvideSplashRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider, fendatraDaoProvider);
  }

  public static SplashRepository provideSplashRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper, AppPreferencesHelper appPreferencesHelper,
      FendatraDao fendatraDao) {
    SplashRepository repository = RepositoryModule.INSTANCE.provideSplashRepository(networkClient, errorResponseMapper, appPreferencesHelper, fendatraDao);
    // A null from the module fails fast here instead of reaching an injected field.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
