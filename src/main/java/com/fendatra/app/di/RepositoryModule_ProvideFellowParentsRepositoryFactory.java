/*
 * Creates a FellowParentsRepository whenever Dagger asks, taking a NetworkClient and an
 * ErrorResponseMapper from two providers. get hands both to the static
 * provideFellowParentsRepository, which forwards them to RepositoryModule.INSTANCE and rejects a
 * null return.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.FellowParentsRepository;

public final class RepositoryModule_ProvideFellowParentsRepositoryFactory implements Factory<FellowParentsRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  /**
   * Storing providers rather than resolved objects puts off building the client and mapper until
   * the repository is actually requested.
   */
  public RepositoryModule_ProvideFellowParentsRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public FellowParentsRepository get() {
    return provideFellowParentsRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideFellowParentsRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Same result as calling the constructor. It is offered as a static entry point so wiring code
    // can build the factory without using new.
    return new RepositoryModule_ProvideFellowParentsRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static FellowParentsRepository provideFellowParentsRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    FellowParentsRepository repository = RepositoryModule.INSTANCE.provideFellowParentsRepository(networkClient, errorResponseMapper);
    // Turns a null result into an immediate NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
