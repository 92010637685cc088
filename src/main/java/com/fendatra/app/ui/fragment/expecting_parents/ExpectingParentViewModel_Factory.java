package com.fendatra.app.ui.fragment.expecting_parents;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.StepperRepository;

/**
 * Each get() builds a new ExpectingParentViewModel, so nothing is cached at this level.
 */
public final class ExpectingParentViewModel_Factory implements a {
  private final a<StepperRepository> stepperRepositoryProvider;

  public ExpectingParentViewModel_Factory(
      a<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public ExpectingParentViewModel get() {
    // The repository is taken from its provider on every call, not when this factory is
    // constructed.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static ExpectingParentViewModel_Factory create(
      a<StepperRepository> stepperRepositoryProvider) {
    return new ExpectingParentViewModel_Factory(stepperRepositoryProvider);
  }

  public static ExpectingParentViewModel newInstance(StepperRepository stepperRepository) {
    return new ExpectingParentViewModel(stepperRepository);
  }
}
