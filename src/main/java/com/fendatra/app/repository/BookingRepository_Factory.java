/*
 * Produces BookingRepository objects for Dagger from a NetworkClient and an ErrorResponseMapper.
 * create and the constructor just keep the two providers, and each get fetches one client and one
 * mapper and passes them through newInstance to the repository constructor. The factory itself
 * never caches a repository.
 */
package com.fendatra.app.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<NetworkClient> plusClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public BookingRepository_Factory(Provider<NetworkClient> plusClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.plusClientProvider = plusClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BookingRepository get() {
    return newInstance(plusClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static BookingRepository_Factory create(Provider<NetworkClient> plusClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    // Makes a new factory object on each call; the providers passed in are kept as given and not
    // called here.
    return new BookingRepository_Factory(plusClientProvider, errorResponseMapperProvider);
  }

  public static BookingRepository newInstance(NetworkClient plusClient,
      ErrorResponseMapper errorResponseMapper) {
    return new BookingRepository(plusClient, errorResponseMapper);
  }
}
