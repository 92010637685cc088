package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * Builds SubscriptionRepository objects from a NetworkClient provider and an ErrorResponseMapper
 * provider. The constructor and create store them without resolving. Each get() call asks both
 * providers for a value and passes them to newInstance, which constructs a new repository.
 */
public final class SubscriptionRepository_Factory implements Factory {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public SubscriptionRepository_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The client is resolved before the mapper, and a separate SubscriptionRepository is returned
    // on every call.
    return newInstance(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new SubscriptionRepository_Factory(networkClientProvider, errorResponseMapperProvider);
  }

  public static SubscriptionRepository newInstance(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    return new SubscriptionRepository(networkClient, errorResponseMapper);
  }
}
