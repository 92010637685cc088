package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Two-dependency factory for TaggingUsersRepository. Creating it only stores the suppliers and
 * reads neither of them.
 */
public final class TaggingUsersRepository_Factory implements a {
  private final a<NetworkClient> taggingUsersClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public TaggingUsersRepository_Factory(a<NetworkClient> taggingUsersClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.taggingUsersClientProvider = taggingUsersClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public TaggingUsersRepository get() {
    // Returns a new repository on every call. Any sharing of one instance depends on whoever holds
    // this factory.
    return newInstance(taggingUsersClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static TaggingUsersRepository_Factory create(
      a<NetworkClient> taggingUsersClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new TaggingUsersRepository_Factory(taggingUsersClientProvider, errorResponseMapperProvider);
  }

  public static TaggingUsersRepository newInstance(NetworkClient taggingUsersClient,
      ErrorResponseMapper errorResponseMapper) {
    return new TaggingUsersRepository(taggingUsersClient, errorResponseMapper);
  }
}
