/*
 * Hands out NotificationRepository objects made by RepositoryModule.INSTANCE from a NetworkClient
 * and an ErrorResponseMapper. get draws both values from the providers given at construction and
 * routes them through the static provideNotificationRepository, where a null result is refused.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.NotificationRepository;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  /**
   * Providers are held rather than values, so building this factory does not create a network
   * client or mapper.
   */
  public RepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public NotificationRepository get() {
    // Client first, then mapper, with no memoization. Every call reaches the module.
    return provideNotificationRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static NotificationRepository provideNotificationRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    NotificationRepository repository = RepositoryModule.INSTANCE.provideNotificationRepository(networkClient, errorResponseMapper);
    // A null repository is turned into an immediate NullPointerException instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
