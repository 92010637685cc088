/*
 * Builds FellowParentsRepository objects for Dagger from a NetworkClient and an
 * ErrorResponseMapper. The providers supplied to create are held unchanged, and each get takes one
 * client and one mapper from them and passes both to newInstance. That method calls the
 * constructor, so the factory returns a different repository on each request and keeps none.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class FellowParentsRepository_Factory implements Factory<FellowParentsRepository> {
  private final Provider<NetworkClient> setReminderClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public FellowParentsRepository_Factory(Provider<NetworkClient> setReminderClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.setReminderClientProvider = setReminderClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public FellowParentsRepository get() {
    // If either provider fails, the exception passes out of get and nothing is constructed. With
    // left-to-right evaluation, a failing client provider means the mapper is never requested.
    return newInstance(setReminderClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static FellowParentsRepository_Factory create(
      Provider<NetworkClient> setReminderClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new FellowParentsRepository_Factory(setReminderClientProvider, errorResponseMapperProvider);
  }

  public static FellowParentsRepository newInstance(NetworkClient setReminderClient,
      ErrorResponseMapper errorResponseMapper) {
    return new FellowParentsRepository(setReminderClient, errorResponseMapper);
  }
}
