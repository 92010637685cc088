/*
 * Builds AskQuestionViewModel objects for Dagger from two providers, an ExpertRepository and a
 * FendatraDao, that are fixed when the factory is constructed.
 */
package com.fendatra.app.ui.experts.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

public final class AskQuestionViewModel_Factory implements Factory<AskQuestionViewModel> {
  private final Provider<ExpertRepository> repositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public AskQuestionViewModel_Factory(Provider<ExpertRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  /**
   * Asks both providers for a value on every call and returns a new view model each time, never a
   * cached one.
   */
  @Override
  public AskQuestionViewModel get() {
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static AskQuestionViewModel_Factory create(Provider<ExpertRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    return new AskQuestionViewModel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  /**
   * Builds the view model directly from values already in hand, so a caller that holds them does
   * not need the providers.
   */
  public static AskQuestionViewModel newInstance(ExpertRepository repository,
      FendatraDao fendatraDao) {
    return new AskQuestionViewModel(repository, fendatraDao);
  }
}
