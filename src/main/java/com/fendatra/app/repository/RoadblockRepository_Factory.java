/*
 * Builds RoadblockRepository objects from two providers, a NetworkClient and an
 * ErrorResponseMapper. The providers are only stored at construction. Each get() call resolves
 * both and passes them to newInstance, which constructs a new repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class RoadblockRepository_Factory implements Factory {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RoadblockRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public RoadblockRepository get() {
    // The client is fetched before the mapper, and every call returns a distinct
    // RoadblockRepository instance.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RoadblockRepository_Factory create(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RoadblockRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  public static RoadblockRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new RoadblockRepository(liveEventClient, errorResponseMapper);
  }
}
