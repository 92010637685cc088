package com.fendatra.app.ui.experts.viewModel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

/**
 * Builds an AskQuestionViewModel from two providers. Every get() creates a new instance, and
 * nothing is cached here.
 */
public final class AskQuestionViewModel_Factory implements a<AskQuestionViewModel> {
  private final a<ExpertRepository> repositoryProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public AskQuestionViewModel_Factory(a<ExpertRepository> repositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public AskQuestionViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched before the DAO on each
    // call.
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static AskQuestionViewModel_Factory create(a<ExpertRepository> repositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new AskQuestionViewModel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static AskQuestionViewModel newInstance(ExpertRepository repository,
      FendatraDao fendatraDao) {
    return new AskQuestionViewModel(repository, fendatraDao);
  }
}
