package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BadgesRepository;

/**
 * Builds BadgesRepository from a NetworkClient and an ErrorResponseMapper. Every get() calls both
 * providers, client first, then the module. No repository is kept between calls, so reuse is up to
 * those providers.
 */
public final class RepositoryModule_ProvideBadgesRepositoryFactory implements a {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideBadgesRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BadgesRepository get() {
    return provideBadgesRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideBadgesRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideBadgesRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static BadgesRepository provideBadgesRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    BadgesRepository repository = RepositoryModule.INSTANCE.provideBadgesRepository(networkClient, errorResponseMapper);
    x0.u(repository);
    return repository;
  }
}
