/*
 * Produces a SubscriptionRepository: get() resolves the network client and error-response mapper
 * providers and passes them to provideSubscriptionRepository, which obtains the repository from
 * the RepositoryModule singleton and checks that it is not null.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.SubscriptionRepository;

public final class RepositoryModule_ProvideSubscriptionRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideSubscriptionRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Providers are read on each call, so any reuse of the client or mapper comes from how those
    // providers are scoped.
    return provideSubscriptionRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideSubscriptionRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Static creation path, equivalent to calling the constructor directly.
    return new RepositoryModule_ProvideSubscriptionRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    SubscriptionRepository repository = RepositoryModule.INSTANCE.provideSubscriptionRepository(networkClient, errorResponseMapper);
    // A null from the module throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
