package com.fendatra.app.ui.experts.viewModel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

/**
 * Builds an ExpertViewModel from two providers. Each get() makes a fresh instance, and no result
 * is kept.
 */
public final class ExpertViewModel_Factory implements a<ExpertViewModel> {
  private final a<ExpertRepository> repositoryProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public ExpertViewModel_Factory(a<ExpertRepository> repositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public ExpertViewModel get() {
    // The repository is fetched before the DAO, following Java's left-to-right argument order.
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static ExpertViewModel_Factory create(a<ExpertRepository> repositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    return new ExpertViewModel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  /**
   * For callers that already have both dependencies and do not need the providers.
   */
  public static ExpertViewModel newInstance(ExpertRepository repository,
      FendatraDao fendatraDao) {
    return new ExpertViewModel(repository, fendatraDao);
  }
}
