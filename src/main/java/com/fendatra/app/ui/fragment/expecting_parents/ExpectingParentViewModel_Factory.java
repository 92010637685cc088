/*
 * Builds ExpectingParentViewModel instances for the dependency graph, each from a
 * StepperRepository that is pulled from a provider at the moment the view model is created.
 */
package com.fendatra.app.ui.fragment.expecting_parents;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

public final class ExpectingParentViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  public ExpectingParentViewModel_Factory(
      Provider<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public ExpectingParentViewModel get() {
    // Asks the provider again on every call, so each new view model receives whatever repository
    // the provider hands out at that time.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static ExpectingParentViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new ExpectingParentViewModel_Factory(stepperRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository to pass in.
   */
  public static ExpectingParentViewModel newInstance(StepperRepository stepperRepository) {
    return new ExpectingParentViewModel(stepperRepository);
  }
}
