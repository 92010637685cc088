/*
 * Builds ConversionRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper.
 * get is the only place the stored providers are called: it takes one value from each, client then
 * mapper. newInstance then passes them on to the repository constructor, yielding a fresh
 * repository for every call.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class ConversionRepository_Factory implements Factory<ConversionRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public ConversionRepository_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public ConversionRepository get() {
    return newInstance(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static ConversionRepository_Factory create(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new ConversionRepository_Factory(networkClientProvider, errorResponseMapperProvider);
  }

  public static ConversionRepository newInstance(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    // The two parameter types differ, so the compiler catches a swapped argument order against the
    // constructor.
    return new ConversionRepository(networkClient, errorResponseMapper);
  }
}
