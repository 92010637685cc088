package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Pairs the network client with the error mapper for SubscriptionRepository. Only get() reads the
 * suppliers.
 */
public final class SubscriptionRepository_Factory implements a {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public SubscriptionRepository_Factory(a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Each call builds a separate repository from the values the suppliers return at that moment.
    return newInstance(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new SubscriptionRepository_Factory(networkClientProvider, errorResponseMapperProvider);
  }

  public static SubscriptionRepository newInstance(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    return new SubscriptionRepository(networkClient, errorResponseMapper);
  }
}
