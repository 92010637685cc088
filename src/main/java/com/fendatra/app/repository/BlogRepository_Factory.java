/*
 * Supplies BlogRepository objects to Dagger from a NetworkClient and an ErrorResponseMapper. Both
 * providers are captured when the factory is made, and get pulls one value from each and hands
 * them to newInstance. That method wraps the repository constructor, so repeated get calls give
 * distinct repositories.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<NetworkClient> liveEventClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public BlogRepository_Factory(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BlogRepository get() {
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static BlogRepository_Factory create(Provider<NetworkClient> liveEventClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new BlogRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  public static BlogRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper) {
    // Callable without Dagger: given a client and a mapper directly, it builds the repository with
    // no provider involved.
    return new BlogRepository(liveEventClient, errorResponseMapper);
  }
}
