/*
 * Creates the BlogRepository from a NetworkClient and an ErrorResponseMapper through
 * RepositoryModule.INSTANCE. get() resolves the client provider first, then the mapper provider,
 * and the static provideBlogRepository lets callers that already hold both skip the factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BlogRepository;

public final class RepositoryModule_ProvideBlogRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideBlogRepositoryFactory(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BlogRepository get() {
    // Each call resolves both providers again, so sharing the client or mapper depends on their
    // scoping.
    return provideBlogRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideBlogRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Only the providers are stored here; nothing is built until get().
    return new RepositoryModule_ProvideBlogRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static BlogRepository provideBlogRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    BlogRepository repository = RepositoryModule.INSTANCE.provideBlogRepository(networkClient, errorResponseMapper);
    // A null repository from the module throws here instead of being returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
