package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.NotificationRepository;

/**
 * Factory for NotificationRepository over a network client and an error mapper. It keeps no state
 * beyond the two providers.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements a<NotificationRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public NotificationRepository get() {
    // Resolves both providers on every call, so any reuse of one repository depends on
    // RepositoryModule or on whoever holds the result.
    return provideNotificationRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static NotificationRepository provideNotificationRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    NotificationRepository repository = RepositoryModule.INSTANCE.provideNotificationRepository(networkClient, errorResponseMapper);
    // x0.u receives the repository first, and its return value is discarded.
    x0.u(repository);
    return repository;
  }
}
