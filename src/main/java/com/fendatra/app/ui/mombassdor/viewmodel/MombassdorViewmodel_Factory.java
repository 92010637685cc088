/*
 * Builds MombassdorViewmodel instances for Dagger from two stored providers, one for the
 * repository and one for the DAO. create() wraps the providers, while newInstance builds straight
 * from values the caller already holds.
 */
package com.fendatra.app.ui.mombassdor.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.repository.MombassdorRepository;

public final class MombassdorViewmodel_Factory implements Factory<MombassdorViewmodel> {
  private final Provider<MombassdorRepository> repositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public MombassdorViewmodel_Factory(
      Provider<MombassdorRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public MombassdorViewmodel get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static MombassdorViewmodel_Factory create(
      Provider<MombassdorRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new MombassdorViewmodel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  public static MombassdorViewmodel newInstance(MombassdorRepository repository,
      FendatraDao fendatraDao) {
    return new MombassdorViewmodel(repository, fendatraDao);
  }
}
