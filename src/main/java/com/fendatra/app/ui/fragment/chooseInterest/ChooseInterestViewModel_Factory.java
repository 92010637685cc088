package com.fendatra.app.ui.fragment.chooseInterest;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.StepperRepository;

/**
 * Each get() pulls a repository from the provider and always returns a fresh
 * ChooseInterestViewModel.
 */
public final class ChooseInterestViewModel_Factory implements a {
  private final a<StepperRepository> stepperRepositoryProvider;

  public ChooseInterestViewModel_Factory(
      a<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public ChooseInterestViewModel get() {
    return newInstance(stepperRepositoryProvider.get());
  }

  public static ChooseInterestViewModel_Factory create(
      a<StepperRepository> stepperRepositoryProvider) {
    return new ChooseInterestViewModel_Factory(stepperRepositoryProvider);
  }

  public static ChooseInterestViewModel newInstance(StepperRepository stepperRepository) {
    return new ChooseInterestViewModel(stepperRepository);
  }
}
