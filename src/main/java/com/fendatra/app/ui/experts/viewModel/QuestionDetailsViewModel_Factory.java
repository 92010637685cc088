package com.fendatra.app.ui.experts.viewModel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

/**
 * Creates a new QuestionDetailsViewModel on every get() from the two providers. Instances are
 * never reused here.
 */
public final class QuestionDetailsViewModel_Factory implements a<QuestionDetailsViewModel> {
  private final a<ExpertRepository> repositoryProvider;

  private final a<FendatraDao> fendatraDaoProvider;

  public QuestionDetailsViewModel_Factory(a<ExpertRepository> repositoryProvider,
      a<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public QuestionDetailsViewModel get() {
    // With Java's left-to-right argument evaluation, the repository provider is asked before the
    // DAO provider.
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static QuestionDetailsViewModel_Factory create(
      a<ExpertRepository> repositoryProvider, a<FendatraDao> fendatraDaoProvider) {
    return new QuestionDetailsViewModel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  /**
   * Builds the ViewModel straight from dependencies already in hand, with no providers involved.
   */
  public static QuestionDetailsViewModel newInstance(ExpertRepository repository,
      FendatraDao fendatraDao) {
    return new QuestionDetailsViewModel(repository, fendatraDao);
  }
}
