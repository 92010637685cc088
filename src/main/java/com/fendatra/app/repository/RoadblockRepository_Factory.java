package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Pairs a network client with the error mapper for RoadblockRepository. Neither supplier is read
 * when the factory is created.
 */
public final class RoadblockRepository_Factory implements a {
  private final a<NetworkClient> liveEventClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RoadblockRepository_Factory(a<NetworkClient> liveEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public RoadblockRepository get() {
    // Each call reads both suppliers again and returns a separate repository.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RoadblockRepository_Factory create(a<NetworkClient> liveEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RoadblockRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  public static RoadblockRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new RoadblockRepository(liveEventClient, errorResponseMapper);
  }
}
