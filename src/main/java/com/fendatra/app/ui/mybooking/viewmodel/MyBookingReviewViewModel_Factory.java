/*
 * Builds MyBookingReviewViewModel instances for injection, taking an ExpertRepository from the
 * provider it holds.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

public final class MyBookingReviewViewModel_Factory implements Factory {
  private final Provider<ExpertRepository> expertRepositoryProvider;

  public MyBookingReviewViewModel_Factory(Provider<ExpertRepository> expertRepositoryProvider) {
    this.expertRepositoryProvider = expertRepositoryProvider;
  }

  @Override
  public MyBookingReviewViewModel get() {
    // Asks the provider for a repository on each call and hands it to newInstance, so every get()
    // constructs a new view model.
    return newInstance(expertRepositoryProvider.get());
  }

  public static MyBookingReviewViewModel_Factory create(
      Provider<ExpertRepository> expertRepositoryProvider) {
    return new MyBookingReviewViewModel_Factory(expertRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already has; get() goes
   * through this path too.
   */
  public static MyBookingReviewViewModel newInstance(ExpertRepository expertRepository) {
    return new MyBookingReviewViewModel(expertRepository);
  }
}
