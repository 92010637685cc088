/*
 * Supplies the repository for upcoming event details, typed as UpcommingEventDetailRepository,
 * from a network client, an error-response mapper and a preferences helper. The three providers
 * are stored at construction. get() resolves them in that order and hands them to
 * provideUpcomingEventDetailRepository, which delegates to RepositoryModule.INSTANCE and refuses a
 * null result.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.UpcommingEventDetailRepository;

public final class RepositoryModule_ProvideUpcomingEventDetailRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Only holds providers; no dependency is created until get() is called.
   */
  public RepositoryModule_ProvideUpcomingEventDetailRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public UpcommingEventDetailRepository get() {
    // Each call resolves all three providers again, so this factory keeps no repository instance
    // between calls.
    return provideUpcomingEventDetailRepository(networkClientProvider.get(), errorResponseMapperProvider.get(), appPreferencesHelperProvider.get());
  }

  public static RepositoryModule_ProvideUpcomingEventDetailRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    // Static entry point with the same argument order as the constructor.
    return new RepositoryModule_ProvideUpcomingEventDetailRepositoryFactory(networkClientProvider, errorResponseMapperProvider, appPreferencesHelperProvider);
  }

  public static UpcommingEventDetailRepository provideUpcomingEventDetailRepository(
      NetworkClient networkClient, ErrorResponseMapper errorResponseMapper,
      AppPreferencesHelper appPreferencesHelper) {
    UpcommingEventDetailRepository repository = RepositoryModule.INSTANCE.provideUpcomingEventDetailRepository(networkClient, errorResponseMapper, appPreferencesHelper);
    // Keeps the module from passing a null repository into the object graph; a null result throws
    // instead.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
