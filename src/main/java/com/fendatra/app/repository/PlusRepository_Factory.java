package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Its plusClientProvider shares a name with the Booking and Mombassdor factories, but holds its
 * own reference.
 */
public final class PlusRepository_Factory implements a<PlusRepository> {
  private final a<NetworkClient> plusClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public PlusRepository_Factory(a<NetworkClient> plusClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.plusClientProvider = plusClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  /**
   * Builds a new PlusRepository every call from fresh source results.
   */
  @Override
  public PlusRepository get() {
    return newInstance(plusClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static PlusRepository_Factory create(a<NetworkClient> plusClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new PlusRepository_Factory(plusClientProvider, errorResponseMapperProvider);
  }

  /**
   * Static way to build the repository from ready objects, client first.
   */
  public static PlusRepository newInstance(NetworkClient plusClient,
      ErrorResponseMapper errorResponseMapper) {
    return new PlusRepository(plusClient, errorResponseMapper);
  }
}
