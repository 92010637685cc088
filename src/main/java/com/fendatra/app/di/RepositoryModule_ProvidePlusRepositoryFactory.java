/*
 * Supplies PlusRepository by passing a NetworkClient and an ErrorResponseMapper, both taken from
 * providers, to RepositoryModule.INSTANCE. get calls the static providePlusRepository, and that
 * method refuses a null result.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.PlusRepository;

public final class RepositoryModule_ProvidePlusRepositoryFactory implements Factory<PlusRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvidePlusRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public PlusRepository get() {
    // Resolves both providers each time it is called and keeps no copy of the repository it
    // returns.
    return providePlusRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvidePlusRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Equivalent to the constructor, given as a static factory method.
    return new RepositoryModule_ProvidePlusRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static PlusRepository providePlusRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    PlusRepository repository = RepositoryModule.INSTANCE.providePlusRepository(networkClient, errorResponseMapper);
    // Converts a null module result into a NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
