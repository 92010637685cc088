/*
 * Creates the AboutUsRepository from a NetworkClient and an ErrorResponseMapper through
 * RepositoryModule.INSTANCE. get() resolves the client provider first, then the mapper provider,
 * and the static provideAboutUsRepository lets callers that already hold both skip the factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.AboutUsRepository;

public final class RepositoryModule_ProvideAboutUsRepositoryFactory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideAboutUsRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public AboutUsRepository get() {
    // Each call resolves both providers again; whether they yield shared objects depends on how
    // they are scoped.
    return provideAboutUsRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideAboutUsRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Only the providers are captured here, so no network client or mapper is built until get().
    return new RepositoryModule_ProvideAboutUsRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static AboutUsRepository provideAboutUsRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    AboutUsRepository repository = RepositoryModule.INSTANCE.provideAboutUsRepository(networkClient, errorResponseMapper);
    // A null repository from the module throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
