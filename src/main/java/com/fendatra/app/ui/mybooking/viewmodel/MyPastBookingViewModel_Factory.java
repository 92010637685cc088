package com.fendatra.app.ui.mybooking.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.BookingRepository;

public final class MyPastBookingViewModel_Factory implements a {
  private final a<BookingRepository> repositoryProvider;

  public MyPastBookingViewModel_Factory(a<BookingRepository> repositoryProvider) {
    // Only the supplier is kept; nothing is fetched from it at construction.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPastBookingViewModel get() {
    // Each call builds a new view model and fetches the repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static MyPastBookingViewModel_Factory create(
      a<BookingRepository> repositoryProvider) {
    return new MyPastBookingViewModel_Factory(repositoryProvider);
  }

  public static MyPastBookingViewModel newInstance(BookingRepository repository) {
    return new MyPastBookingViewModel(repository);
  }
}
