/*
 * Builds MombassdorRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper.
 * The factory keeps the two providers it is given, and get reads each once per call before
 * newInstance invokes the repository constructor, so each request makes a new repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class MombassdorRepository_Factory implements Factory<MombassdorRepository> {
  private final Provider<NetworkClient> plusClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public MombassdorRepository_Factory(Provider<NetworkClient> plusClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.plusClientProvider = plusClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public MombassdorRepository get() {
    return newInstance(plusClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static MombassdorRepository_Factory create(Provider<NetworkClient> plusClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new MombassdorRepository_Factory(plusClientProvider, errorResponseMapperProvider);
  }

  public static MombassdorRepository newInstance(NetworkClient plusClient,
      ErrorResponseMapper errorResponseMapper) {
    // Can also be used directly with already built objects, skipping the providers; the argument
    // order must match the constructor, client first.
    return new MombassdorRepository(plusClient, errorResponseMapper);
  }
}
