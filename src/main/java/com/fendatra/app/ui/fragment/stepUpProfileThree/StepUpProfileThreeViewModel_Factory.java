/*
 * Dagger factory that builds StepUpProfileThreeViewModel from a StepperRepository drawn from its
 * provider.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

public final class StepUpProfileThreeViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  public StepUpProfileThreeViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public StepUpProfileThreeViewModel get() {
    // Each call asks the provider again and returns a new ViewModel; whether the repository
    // instance is shared depends on the provider's scope.
    return newInstance(stepperRepositoryProvider.get());
  }

  public static StepUpProfileThreeViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new StepUpProfileThreeViewModel_Factory(stepperRepositoryProvider);
  }

  /**
   * Static, so callers with a repository in hand can build the ViewModel without a provider.
   */
  public static StepUpProfileThreeViewModel newInstance(StepperRepository stepperRepository) {
    return new StepUpProfileThreeViewModel(stepperRepository);
  }
}
