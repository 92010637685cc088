package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.PlusRepository;

/**
 * Supplies PlusRepository from the same two dependencies as the booking factory. No preferences,
 * tracker or dao are involved.
 */
public final class RepositoryModule_ProvidePlusRepositoryFactory implements a<PlusRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvidePlusRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public PlusRepository get() {
    // Both providers are resolved on each call, network client first.
    return providePlusRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvidePlusRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvidePlusRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static PlusRepository providePlusRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    PlusRepository repository = RepositoryModule.INSTANCE.providePlusRepository(networkClient, errorResponseMapper);
    x0.u(repository);
    return repository;
  }
}
