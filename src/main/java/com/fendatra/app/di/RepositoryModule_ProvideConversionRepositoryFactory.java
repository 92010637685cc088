package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.ConversionRepository;

/**
 * Supplies ConversionRepository. It holds no cached instance, so every get() goes back to
 * RepositoryModule.INSTANCE.
 */
public final class RepositoryModule_ProvideConversionRepositoryFactory implements a<ConversionRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideConversionRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public ConversionRepository get() {
    return provideConversionRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, so the two are interchangeable.
   */
  public static RepositoryModule_ProvideConversionRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideConversionRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static ConversionRepository provideConversionRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    ConversionRepository repository = RepositoryModule.INSTANCE.provideConversionRepository(networkClient, errorResponseMapper);
    // The repository is passed to x0.u before being returned, and x0.u's return value is ignored.
    x0.u(repository);
    return repository;
  }
}
