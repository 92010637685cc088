/*
 * Builds NotificationRepository objects for Dagger from a NetworkClient and an
 * ErrorResponseMapper. Two providers are held from construction onward, and each get asks each of
 * them for one value, client first and mapper second. newInstance feeds those values to the
 * repository constructor, producing a new repository every time the factory is asked.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NetworkClient> notificationClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public NotificationRepository_Factory(Provider<NetworkClient> notificationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.notificationClientProvider = notificationClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NetworkClient> notificationClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Nothing is fetched here; the providers are called later, once per get.
    return new NotificationRepository_Factory(notificationClientProvider, errorResponseMapperProvider);
  }

  public static NotificationRepository newInstance(NetworkClient notificationClient,
      ErrorResponseMapper errorResponseMapper) {
    // Builds the repository straight from the given objects, so it also serves callers that
    // already hold a client and mapper.
    return new NotificationRepository(notificationClient, errorResponseMapper);
  }
}
