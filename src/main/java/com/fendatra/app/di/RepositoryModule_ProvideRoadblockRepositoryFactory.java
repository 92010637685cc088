/*
 * Builds a RoadblockRepository for dependency injection: get() pulls a NetworkClient and an
 * ErrorResponseMapper from their providers and hands them to the static
 * provideRoadblockRepository, which delegates to the RepositoryModule singleton and rejects a null
 * result.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.RoadblockRepository;

public final class RepositoryModule_ProvideRoadblockRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideRoadblockRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public RoadblockRepository get() {
    // Both providers are asked afresh on each call, so whether instances are shared depends on the
    // providers' own scoping, not on this class.
    return provideRoadblockRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideRoadblockRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideRoadblockRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static RoadblockRepository provideRoadblockRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    RoadblockRepository repository = RepositoryModule.INSTANCE.provideRoadblockRepository(networkClient, errorResponseMapper);
    // Throws if the module method returned null, so callers of get() never receive a null
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
