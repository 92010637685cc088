package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * The class name is spelled MombassdorRepository; the factory name follows it exactly.
 */
public final class MombassdorRepository_Factory implements a<MombassdorRepository> {
  private final a<NetworkClient> plusClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public MombassdorRepository_Factory(a<NetworkClient> plusClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.plusClientProvider = plusClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  /**
   * Returns a new repository per call; nothing is held between calls.
   */
  @Override
  public MombassdorRepository get() {
    return newInstance(plusClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static MombassdorRepository_Factory create(a<NetworkClient> plusClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new MombassdorRepository_Factory(plusClientProvider, errorResponseMapperProvider);
  }

  /**
   * Client first, mapper second, as the MombassdorRepository constructor expects.
   */
  public static MombassdorRepository newInstance(NetworkClient plusClient,
      ErrorResponseMapper errorResponseMapper) {
    return new MombassdorRepository(plusClient, errorResponseMapper);
  }
}
