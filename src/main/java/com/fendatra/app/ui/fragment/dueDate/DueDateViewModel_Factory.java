package com.fendatra.app.ui.fragment.dueDate;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.StepperRepository;

/**
 * Each get() builds a new DueDateViewModel, so nothing is cached at this level.
 */
public final class DueDateViewModel_Factory implements a {
  private final a<StepperRepository> stepperRepositoryProvider;

  public DueDateViewModel_Factory(a<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public DueDateViewModel get() {
    // The repository is taken from its provider on every call, not when this factory is
    // constructed.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static DueDateViewModel_Factory create(
      a<StepperRepository> stepperRepositoryProvider) {
    return new DueDateViewModel_Factory(stepperRepositoryProvider);
  }

  public static DueDateViewModel newInstance(StepperRepository stepperRepository) {
    return new DueDateViewModel(stepperRepository);
  }
}
