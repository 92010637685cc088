package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * The NetworkClient source is named setReminderClientProvider. Only its type and position matter
 * for wiring.
 */
public final class FellowParentsRepository_Factory implements a<FellowParentsRepository> {
  private final a<NetworkClient> setReminderClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public FellowParentsRepository_Factory(a<NetworkClient> setReminderClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.setReminderClientProvider = setReminderClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  /**
   * Returns a new FellowParentsRepository on every call. The same NetworkClient is passed only if
   * the source itself returns one.
   */
  @Override
  public FellowParentsRepository get() {
    return newInstance(setReminderClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static FellowParentsRepository_Factory create(
      a<NetworkClient> setReminderClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new FellowParentsRepository_Factory(setReminderClientProvider, errorResponseMapperProvider);
  }

  /**
   * Lets tests or callers build the repository straight from objects.
   */
  public static FellowParentsRepository newInstance(NetworkClient setReminderClient,
      ErrorResponseMapper errorResponseMapper) {
    return new FellowParentsRepository(setReminderClient, errorResponseMapper);
  }
}
