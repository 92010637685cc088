package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.SubscriptionRepository;

/**
 * Builds a SubscriptionRepository from a network client and an error mapper via
 * RepositoryModule.INSTANCE.
 */
public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements a {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Each call fetches both dependencies afresh from their providers and calls the module again.
    // This class stores no repository between calls.
    return provideSubscriptionRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideSubscriptionRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    SubscriptionRepository repository = RepositoryModule.INSTANCE.provideSubscriptionRepository(networkClient, errorResponseMapper);
    x0.u(repository);
    return repository;
  }
}
