/*
 * A Dagger factory that creates a new ChooseInterestViewModel on each get call, taking its
 * StepperRepository from the injected provider at that moment.
 */
package com.fendatra.app.ui.fragment.chooseInterest;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

public final class ChooseInterestViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  public ChooseInterestViewModel_Factory(
      Provider<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public ChooseInterestViewModel get() {
    // Each call returns a fresh ViewModel; whether the repository instance is shared depends on
    // how the provider is scoped.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static ChooseInterestViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new ChooseInterestViewModel_Factory(stepperRepositoryProvider);
  }

  /**
   * get delegates here once the provider has been resolved.
   */
  public static ChooseInterestViewModel newInstance(StepperRepository stepperRepository) {
    return new ChooseInterestViewModel(stepperRepository);
  }
}
