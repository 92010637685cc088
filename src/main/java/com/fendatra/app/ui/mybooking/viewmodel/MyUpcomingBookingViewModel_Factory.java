/*
 * Builds MyUpcomingBookingViewModel instances for injection, taking a BookingRepository from the
 * provider it holds.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BookingRepository;

public final class MyUpcomingBookingViewModel_Factory implements Factory {
  private final Provider<BookingRepository> repositoryProvider;

  public MyUpcomingBookingViewModel_Factory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyUpcomingBookingViewModel get() {
    // Fetches a repository from the provider on each call, so every get() constructs a new view
    // model through newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static MyUpcomingBookingViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider) {
    return new MyUpcomingBookingViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already has.
   */
  public static MyUpcomingBookingViewModel newInstance(BookingRepository repository) {
    return new MyUpcomingBookingViewModel(repository);
  }
}
