/*
 * Builds PlusRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper. get
 * takes one value from each stored provider and hands them to newInstance, which calls the
 * repository constructor, so every get gives a new repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class PlusRepository_Factory implements Factory<PlusRepository> {
  private final Provider<NetworkClient> plusClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public PlusRepository_Factory(Provider<NetworkClient> plusClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.plusClientProvider = plusClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public PlusRepository get() {
    // The client provider is called before the mapper provider, following Java's left-to-right
    // argument evaluation.
    return newInstance(plusClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static PlusRepository_Factory create(Provider<NetworkClient> plusClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new PlusRepository_Factory(plusClientProvider, errorResponseMapperProvider);
  }

  public static PlusRepository newInstance(NetworkClient plusClient,
      ErrorResponseMapper errorResponseMapper) {
    return new PlusRepository(plusClient, errorResponseMapper);
  }
}
