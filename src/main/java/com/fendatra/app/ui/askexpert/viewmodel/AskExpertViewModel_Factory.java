/*
 * Builds AskExpertViewModel instances for the dependency graph. Each get() reads a
 * BookmarkRepository and a SearchRepository from the stored providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.fendatra.app.ui.askexpert.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BookmarkRepository;
import com.fendatra.app.ui.search.repository.SearchRepository;

public final class AskExpertViewModel_Factory implements Factory {
  private final Provider<BookmarkRepository> repositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public AskExpertViewModel_Factory(Provider<BookmarkRepository> repositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public AskExpertViewModel get() {
    // Providers are read on every call, so each get builds a new view model; whether repositories
    // are shared depends on their providers' scoping.
    return newInstance(repositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static AskExpertViewModel_Factory create(Provider<BookmarkRepository> repositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new AskExpertViewModel_Factory(repositoryProvider, searchRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories and need no providers.
   */
  public static AskExpertViewModel newInstance(BookmarkRepository repository,
      SearchRepository searchRepository) {
    return new AskExpertViewModel(repository, searchRepository);
  }
}
