/*
 * Supplies a BookingRepository to Dagger by pulling a NetworkClient and an ErrorResponseMapper
 * from their providers and handing both to RepositoryModule.INSTANCE. The path runs from the
 * constructor or create, through get, to the static provideBookingRepository, which checks that
 * the result is not null. Callers that already hold both dependencies can call that static method
 * directly and skip the factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BookingRepository;

public final class RepositoryModule_ProvideBookingRepositoryFactory implements Factory<BookingRepository> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideBookingRepositoryFactory(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BookingRepository get() {
    // Both providers are queried on every call, left to right, and this class caches nothing, so
    // each call reaches the module again.
    return provideBookingRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideBookingRepositoryFactory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideBookingRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static BookingRepository provideBookingRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    BookingRepository repository = RepositoryModule.INSTANCE.provideBookingRepository(networkClient, errorResponseMapper);
    // Throws NullPointerException if the module returned null, so no caller of this factory ever
    // receives a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
