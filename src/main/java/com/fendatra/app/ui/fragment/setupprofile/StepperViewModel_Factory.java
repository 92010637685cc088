/*
 * Builds StepperViewModel instances. Each get pulls one StepperRepository and one FendatraDao from
 * their providers and passes them to the constructor. Whether those objects are shared depends on
 * how the providers are bound.
 */
package com.fendatra.app.ui.fragment.setupprofile;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.StepperRepository;

public final class StepperViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public StepperViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public StepperViewModel get() {
    // Builds a new view model on every call, fetching both dependencies fresh from their
    // providers.
    return newInstance(stepperRepositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static StepperViewModel_Factory create(
      Provider<StepperRepository> stepperRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new StepperViewModel_Factory(stepperRepositoryProvider, fendatraDaoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static StepperViewModel newInstance(StepperRepository stepperRepository,
      FendatraDao fendatraDao) {
    return new StepperViewModel(stepperRepository, fendatraDao);
  }
}
