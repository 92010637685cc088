/*
 * Builds ParentTalkRepository instances. create stores providers for the network client and the
 * error mapper. Each get asks both providers for a value and passes the pair to newInstance, which
 * calls the repository constructor.
 */
package com.fendatra.app.ui.talks.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class ParentTalkRepository_Factory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public ParentTalkRepository_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public ParentTalkRepository get() {
    // Each call constructs a new repository. This class holds no instance between calls.
    return newInstance(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static ParentTalkRepository_Factory create(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new ParentTalkRepository_Factory(networkClientProvider, errorResponseMapperProvider);
  }

  /**
   * Static, so code that already has both dependencies can build a repository without going
   * through providers.
   */
  public static ParentTalkRepository newInstance(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    return new ParentTalkRepository(networkClient, errorResponseMapper);
  }
}
