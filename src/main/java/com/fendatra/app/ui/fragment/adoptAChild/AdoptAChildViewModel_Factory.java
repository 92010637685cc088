package com.fendatra.app.ui.fragment.adoptAChild;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.StepperRepository;

/**
 * get() reads the repository from the provider on every call and always constructs a new
 * AdoptAChildViewModel.
 */
public final class AdoptAChildViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  public AdoptAChildViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public AdoptAChildViewModel get() {
    return newInstance(stepperRepositoryProvider.get());
  }

  public static AdoptAChildViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider) {
    return new AdoptAChildViewModel_Factory(stepperRepositoryProvider);
  }

  public static AdoptAChildViewModel newInstance(StepperRepository stepperRepository) {
    return new AdoptAChildViewModel(stepperRepository);
  }
}
