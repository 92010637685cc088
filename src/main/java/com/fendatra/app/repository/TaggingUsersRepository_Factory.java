/*
 * Builds TaggingUsersRepository objects from two stored providers, one for a NetworkClient and one
 * for an ErrorResponseMapper. Each get() call resolves both, client first, and passes them to
 * newInstance, which calls the TaggingUsersRepository constructor.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class TaggingUsersRepository_Factory implements Factory {
  private final Provider<NetworkClient> taggingUsersClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public TaggingUsersRepository_Factory(Provider<NetworkClient> taggingUsersClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.taggingUsersClientProvider = taggingUsersClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public TaggingUsersRepository get() {
    // No instance is cached here, so each call constructs a distinct TaggingUsersRepository around
    // whatever the two providers return.
    return newInstance(taggingUsersClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static TaggingUsersRepository_Factory create(
      Provider<NetworkClient> taggingUsersClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new TaggingUsersRepository_Factory(taggingUsersClientProvider, errorResponseMapperProvider);
  }

  public static TaggingUsersRepository newInstance(NetworkClient taggingUsersClient,
      ErrorResponseMapper errorResponseMapper) {
    return new TaggingUsersRepository(taggingUsersClient, errorResponseMapper);
  }
}
