/*
 * Builds ExpertViewModel objects for Dagger from an ExpertRepository provider and a FendatraDao
 * provider, both set at construction.
 */
package com.fendatra.app.ui.experts.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

public final class ExpertViewModel_Factory implements Factory<ExpertViewModel> {
  private final Provider<ExpertRepository> repositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public ExpertViewModel_Factory(Provider<ExpertRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  /**
   * Each call pulls a fresh value from both providers and constructs a new ExpertViewModel;
   * nothing is cached here.
   */
  @Override
  public ExpertViewModel get() {
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static ExpertViewModel_Factory create(Provider<ExpertRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new ExpertViewModel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers.
   */
  public static ExpertViewModel newInstance(ExpertRepository repository,
      FendatraDao fendatraDao) {
    return new ExpertViewModel(repository, fendatraDao);
  }
}
