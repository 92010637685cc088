package com.fendatra.app.ui.fragment.adoptAChild;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.StepperRepository;

/**
 * get() reads the repository from the provider on every call and always constructs a new
 * AdoptAChildViewModel.
 */
public final class AdoptAChildViewModel_Factory implements a {
  private final a<StepperRepository> stepperRepositoryProvider;

  public AdoptAChildViewModel_Factory(a<StepperRepository> stepperRepositoryProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
  }

  @Override
  public AdoptAChildViewModel get() {
    return newInstance(stepperRepositoryProvider.get());
  }

  public static AdoptAChildViewModel_Factory create(
      a<StepperRepository> stepperRepositoryProvider) {
    return new AdoptAChildViewModel_Factory(stepperRepositoryProvider);
  }

  public static AdoptAChildViewModel newInstance(StepperRepository stepperRepository) {
    return new AdoptAChildViewModel(stepperRepository);
  }
}
