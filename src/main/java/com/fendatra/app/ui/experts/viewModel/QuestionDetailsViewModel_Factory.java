/*
 * Creates QuestionDetailsViewModel objects for Dagger, drawing an ExpertRepository and a
 * FendatraDao from providers supplied at construction.
 */
package com.fendatra.app.ui.experts.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.ui.experts.repository.ExpertRepository;

public final class QuestionDetailsViewModel_Factory implements Factory<QuestionDetailsViewModel> {
  private final Provider<ExpertRepository> repositoryProvider;

  private final Provider<FendatraDao> fendatraDaoProvider;

  public QuestionDetailsViewModel_Factory(Provider<ExpertRepository> repositoryProvider,
      Provider<FendatraDao> fendatraDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  /**
   * Reads both providers again on each call and returns a newly built view model, so no instance
   * is reused.
   */
  @Override
  public QuestionDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), fendatraDaoProvider.get());
  }

  public static QuestionDetailsViewModel_Factory create(
      Provider<ExpertRepository> repositoryProvider, Provider<FendatraDao> fendatraDaoProvider) {
    return new QuestionDetailsViewModel_Factory(repositoryProvider, fendatraDaoProvider);
  }

  /**
   * Constructs the view model from values the caller already has, so the providers can be skipped.
   */
  public static QuestionDetailsViewModel newInstance(ExpertRepository repository,
      FendatraDao fendatraDao) {
    return new QuestionDetailsViewModel(repository, fendatraDao);
  }
}
