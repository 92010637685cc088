/*
 * Builds DueDateViewModel instances for the dependency graph, each from a StepperRepository pulled
 * from a provider at the moment the view model is created.
 */
package com.fendatra.app.ui.fragment.dueDate;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

public final class DueDateViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  public DueDateViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public DueDateViewModel get() {
    // Asks the provider again on every call, so each new view model receives whatever repository
    // the provider hands out at that time.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static DueDateViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new DueDateViewModel_Factory(stepperRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static DueDateViewModel newInstance(StepperRepository stepperRepository) {
    return new DueDateViewModel(stepperRepository);
  }
}
