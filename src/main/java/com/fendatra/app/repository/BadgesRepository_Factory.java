/*
 * Builds BadgesRepository objects for Dagger out of a NetworkClient and an ErrorResponseMapper.
 * The factory stores the two providers, and on each get reads the client first and then the
 * mapper, passing both to newInstance. Since that method always calls the constructor, no two get
 * calls share a repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class BadgesRepository_Factory implements Factory<BadgesRepository> {
  private final Provider<NetworkClient> badgesClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public BadgesRepository_Factory(Provider<NetworkClient> badgesClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.badgesClientProvider = badgesClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BadgesRepository get() {
    // Java evaluates these arguments left to right, so if the client provider throws, the mapper
    // provider is never asked.
    return newInstance(badgesClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static BadgesRepository_Factory create(Provider<NetworkClient> badgesClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new BadgesRepository_Factory(badgesClientProvider, errorResponseMapperProvider);
  }

  public static BadgesRepository newInstance(NetworkClient badgesClient,
      ErrorResponseMapper errorResponseMapper) {
    return new BadgesRepository(badgesClient, errorResponseMapper);
  }
}
