package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Same two-dependency shape as BlogRepository_Factory, but it builds a MyEventRepository and
 * shares nothing with that factory.
 */
public final class MyEventRepository_Factory implements a<MyEventRepository> {
  private final a<NetworkClient> liveEventClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public MyEventRepository_Factory(a<NetworkClient> liveEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  /**
   * Both sources are asked on every call, so each MyEventRepository gets whatever they return at
   * that moment.
   */
  @Override
  public MyEventRepository get() {
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static MyEventRepository_Factory create(a<NetworkClient> liveEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new MyEventRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  /**
   * Direct construction path that bypasses the sources.
   */
  public static MyEventRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new MyEventRepository(liveEventClient, errorResponseMapper);
  }
}
