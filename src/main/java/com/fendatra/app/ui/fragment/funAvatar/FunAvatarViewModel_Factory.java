/*
 * Builds FunAvatarViewModel instances for the injection graph: get pulls a StepperRepository and a
 * FendatraDao from the two providers and passes them to newInstance, which calls the constructor.
 * create only stores the providers; nothing is fetched until get runs.
 */
package com.fendatra.app.ui.fragment.funAvatar;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.StepperRepository;

public final class FunAvatarViewModel_Factory implements Factory {
  private final Provider<StepperRepository> stepperRepositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public FunAvatarViewModel_Factory(Provider<StepperRepository> stepperRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.stepperRepositoryProvider = stepperRepositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public FunAvatarViewModel get() {
    // Nothing is cached here, so each get call returns a new view model built from whatever the
    // providers currently yield.
    return newInstance(stepperRepositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static FunAvatarViewModel_Factory create(Provider<StepperRepository> stepperRepositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new FunAvatarViewModel_Factory(stepperRepositoryProvider, fendatraDaoProvider);
  }

  /**
   * Static so a caller already holding both dependencies can build the view model without a
   * factory.
   */
  public static FunAvatarViewModel newInstance(StepperRepository stepperRepository,
      FendatraDao fendatraDao) {
    return new FunAvatarViewModel(stepperRepository, fendatraDao);
  }
}
