package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.AboutUsRepository;

/**
 * Builds AboutUsRepository from a NetworkClient and an ErrorResponseMapper. On each get() the
 * client provider runs before the mapper provider. Nothing is cached, so whether instances are
 * shared depends on those providers.
 */
public final class RepositoryModule_ProvideAboutUsRepositoryFactory implements a {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideAboutUsRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public AboutUsRepository get() {
    return provideAboutUsRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideAboutUsRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideAboutUsRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and don't need the
   * providers.
   */
  public static AboutUsRepository provideAboutUsRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    AboutUsRepository repository = RepositoryModule.INSTANCE.provideAboutUsRepository(networkClient, errorResponseMapper);
    x0.u(repository);
    return repository;
  }
}
