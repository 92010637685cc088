package com.fendatra.app.ui.talks.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Builds ParentTalkRepository from a network client and an error mapper, each supplied through a
 * provider.
 */
public final class ParentTalkRepository_Factory implements a {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public ParentTalkRepository_Factory(a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public ParentTalkRepository get() {
    // Each get() asks both providers again and builds a new repository. Whether dependencies are
    // shared depends on the providers passed in.
    return newInstance(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static ParentTalkRepository_Factory create(a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new ParentTalkRepository_Factory(networkClientProvider, errorResponseMapperProvider);
  }

  public static ParentTalkRepository newInstance(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    return new ParentTalkRepository(networkClient, errorResponseMapper);
  }
}
