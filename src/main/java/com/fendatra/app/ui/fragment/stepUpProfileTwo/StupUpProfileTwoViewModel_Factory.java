/*
 * Dagger factory that creates StupUpProfileTwoViewModel with a StepperRepository from its
 * provider.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

public final class StupUpProfileTwoViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  public StupUpProfileTwoViewModel_Factory(
      Provider<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public StupUpProfileTwoViewModel get() {
    // Each call pulls from the provider and builds a new ViewModel; repository sharing depends on
    // the provider's scope.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static StupUpProfileTwoViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new StupUpProfileTwoViewModel_Factory(stepperRepositoryProvider);
  }

  /**
   * Static entry point for building the ViewModel from a repository already at hand.
   */
  public static StupUpProfileTwoViewModel newInstance(StepperRepository stepperRepository) {
    return new StupUpProfileTwoViewModel(stepperRepository);
  }
}
