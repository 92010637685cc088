/*
 * Creates the BadgesRepository from a NetworkClient and an ErrorResponseMapper through
 * RepositoryModule.INSTANCE. get() resolves the client provider first, then the mapper provider,
 * and the static provideBadgesRepository serves callers that already hold both objects.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BadgesRepository;

public final class RepositoryModule_ProvideBadgesRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideBadgesRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BadgesRepository get() {
    // Both providers are asked again on every call, and this class keeps no repository of its own.
    return provideBadgesRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideBadgesRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // The providers are stored without being resolved, so building the dependencies waits until
    // get().
    return new RepositoryModule_ProvideBadgesRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static BadgesRepository provideBadgesRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    BadgesRepository repository = RepositoryModule.INSTANCE.provideBadgesRepository(networkClient, errorResponseMapper);
    // The call throws if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
