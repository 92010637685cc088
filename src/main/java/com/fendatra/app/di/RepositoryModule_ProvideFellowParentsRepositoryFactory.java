package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.FellowParentsRepository;

/**
 * Factory for FellowParentsRepository, using the same two dependencies as the booking and
 * conversion factories.
 */
public final class RepositoryModule_ProvideFellowParentsRepositoryFactory implements a<FellowParentsRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideFellowParentsRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public FellowParentsRepository get() {
    // Resolves the network client before the error mapper on each call, so any side effects of
    // building them happen in that order.
    return provideFellowParentsRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideFellowParentsRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideFellowParentsRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static FellowParentsRepository provideFellowParentsRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    FellowParentsRepository repository = RepositoryModule.INSTANCE.provideFellowParentsRepository(networkClient, errorResponseMapper);
    x0.u(repository);
    return repository;
  }
}
