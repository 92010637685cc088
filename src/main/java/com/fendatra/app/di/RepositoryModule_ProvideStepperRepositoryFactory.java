/*
 * Supplies a StepperRepository from a network client, a preferences helper, an error-response
 * mapper and a DAO. Each provider is stored at construction and resolved only when get() is
 * called. get() forwards the four instances to the static provideStepperRepository, which
 * delegates to RepositoryModule.INSTANCE and rejects a null result.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.StepperRepository;

public final class RepositoryModule_ProvideStepperRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  /**
   * The preferences helper comes before the error mapper here, the reverse of the splash factory,
   * and that order carries through get() and provideStepperRepository.
   */
  public RepositoryModule_ProvideStepperRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.networkClientProvider = networkClientProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public StepperRepository get() {
    // Resolves all four providers on every call; this class caches no instance.
    return provideStepperRepository(networkClientProvider.get(), appPreferencesHelperProvider.get(), errorResponseMapperProvider.get(), fendatraDaoProvider.get());
  }

  public static RepositoryModule_ProvideStepperRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new RepositoryModule_ProvideStepperRepositoryFactory(networkClientProvider, appPreferencesHelperProvider, errorResponseMapperProvider, fendatraDaoProvider);
  }

  public static StepperRepository provideStepperRepository(NetworkClient networkClient,
      AppPreferencesHelper appPreferencesHelper, ErrorResponseMapper errorResponseMapper,
      FendatraDao fendatraDao) {
    StepperRepository repository = RepositoryModule.INSTANCE.provideStepperRepository(networkClient, appPreferencesHelper, errorResponseMapper, fendatraDao);
    // Throws when the module hands back null, so a missing repository surfaces at injection time.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
