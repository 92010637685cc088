package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;
import com.fendatra.app.repository.BookingRepository;

/**
 * Supplies BookingRepository from a network client and an error mapper. It keeps no instance, so
 * any reuse of one repository is up to RepositoryModule or the caller.
 */
public final class RepositoryModule_ProvideBookingRepositoryFactory implements a<BookingRepository> {
  private final a<NetworkClient> networkClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public RepositoryModule_ProvideBookingRepositoryFactory(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.networkClientProvider = networkClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public BookingRepository get() {
    // Both providers are resolved on every call, network client first, because Java evaluates
    // arguments left to right.
    return provideBookingRepository(networkClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static RepositoryModule_ProvideBookingRepositoryFactory create(
      a<NetworkClient> networkClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new RepositoryModule_ProvideBookingRepositoryFactory(networkClientProvider, errorResponseMapperProvider);
  }

  public static BookingRepository provideBookingRepository(NetworkClient networkClient,
      ErrorResponseMapper errorResponseMapper) {
    BookingRepository repository = RepositoryModule.INSTANCE.provideBookingRepository(networkClient, errorResponseMapper);
    // The repository from RepositoryModule goes through x0.u before being returned, and x0.u's
    // result is not used.
    x0.u(repository);
    return repository;
  }
}
