/*
 * Builds SampleFormRepository objects from a NetworkClient provider and an ErrorResponseMapper
 * provider. The constructor and create only store them. Each get() call resolves both and passes
 * them through newInstance to the repository constructor.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class SampleFormRepository_Factory implements Factory {
  private final Provider<NetworkClient> notificationClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public SampleFormRepository_Factory(Provider<NetworkClient> notificationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.notificationClientProvider = notificationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public SampleFormRepository get() {
    // A fresh repository is created per call, so any state a SampleFormRepository keeps is not
    // shared through this factory.
    return newInstance(notificationClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static SampleFormRepository_Factory create(
      Provider<NetworkClient> notificationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new SampleFormRepository_Factory(notificationClientProvider, errorResponseMapperProvider);
  }

  public static SampleFormRepository newInstance(NetworkClient notificationClient,
      ErrorResponseMapper errorResponseMapper) {
    return new SampleFormRepository(notificationClient, errorResponseMapper);
  }
}
