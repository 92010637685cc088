/*
 * Builds MyEventRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper. The
 * constructor only records the two providers, and get pulls a client and a mapper from them each
 * time. newInstance passes both to the repository constructor, so separate calls produce separate
 * repositories.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class MyEventRepository_Factory implements Factory<MyEventRepository> {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public MyEventRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public MyEventRepository get() {
    // Whether the client and mapper are shared between repositories depends on the providers,
    // since this factory just calls each provider's get and keeps nothing.
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static MyEventRepository_Factory create(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new MyEventRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  public static MyEventRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new MyEventRepository(liveEventClient, errorResponseMapper);
  }
}
