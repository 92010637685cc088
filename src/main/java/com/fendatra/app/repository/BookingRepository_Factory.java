package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * The plusClientProvider name is shared with the Plus and Mombassdor factories. Each factory still
 * holds its own reference.
 */
public final class BookingRepository_Factory implements a<BookingRepository> {
  private final a<NetworkClient> plusClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public BookingRepository_Factory(a<NetworkClient> plusClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.plusClientProvider = plusClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  /**
   * Every call asks both sources and builds a new BookingRepository; nothing is cached.
   */
  @Override
  public BookingRepository get() {
    return newInstance(plusClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static BookingRepository_Factory create(a<NetworkClient> plusClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new BookingRepository_Factory(plusClientProvider, errorResponseMapperProvider);
  }

  /**
   * Argument order must match the BookingRepository constructor: client first, mapper second.
   */
  public static BookingRepository newInstance(NetworkClient plusClient,
      ErrorResponseMapper errorResponseMapper) {
    return new BookingRepository(plusClient, errorResponseMapper);
  }
}
