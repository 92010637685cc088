package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BlogRepository;

/**
 * Builds BlogRepository from a NetworkClient and an ErrorResponseMapper. Both providers are
 * resolved on every get(), the client before the mapper. The factory keeps no repository, so each
 * call goes back to the module.
 */
public final class RepositoryModule_ProvideBlogRepositoryFactory implements a {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideBlogRepositoryFactory(a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BlogRepository get() {
    return provideBlogRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideBlogRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideBlogRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  /**
   * Lets callers that already hold both inputs skip the providers entirely.
   */
  public static BlogRepository provideBlogRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    BlogRepository repository = RepositoryModule.INSTANCE.provideBlogRepository(networkClient, errorResponseMapper);
    x0.u(repository);
    return repository;
  }
}
