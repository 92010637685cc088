/*
 * Supplies ConversionRepository instances by combining a NetworkClient and an ErrorResponseMapper
 * through RepositoryModule.INSTANCE. get fetches both dependencies from the held providers, then
 * defers to the static provideConversionRepository, which also serves callers that bypass the
 * factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.ConversionRepository;

public final class RepositoryModule_ProvideConversionRepositoryFactory implements Factory<ConversionRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideConversionRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public ConversionRepository get() {
    // Each call repeats the lookup of both dependencies and the module call. This class keeps no
    // instance, so whether a repository is reused depends on the providers and module behind it.
    return provideConversionRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideConversionRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideConversionRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static ConversionRepository provideConversionRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    ConversionRepository repository = RepositoryModule.INSTANCE.provideConversionRepository(networkClient, errorResponseMapper);
    // A null from the module raises a NullPointerException here instead of letting null reach the
    // places that inject the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
