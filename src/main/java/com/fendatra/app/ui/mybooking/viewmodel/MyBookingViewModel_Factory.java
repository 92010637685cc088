package com.fendatra.app.ui.mybooking.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.BookingRepository;

public final class MyBookingViewModel_Factory implements a {
  private final a<BookingRepository> repositoryProvider;

  public MyBookingViewModel_Factory(a<BookingRepository> repositoryProvider) {
    // Only the supplier is kept; nothing is fetched from it at construction.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBookingViewModel get() {
    // Each call builds a new view model and fetches the repository anew.
    return newInstance(repositoryProvider.get());
  }

  public static MyBookingViewModel_Factory create(a<BookingRepository> repositoryProvider) {
    return new MyBookingViewModel_Factory(repositoryProvider);
  }

  public static MyBookingViewModel newInstance(BookingRepository repository) {
    return new MyBookingViewModel(repository);
  }
}
