/*
 * Builds LiveTabViewModel instances from a BookmarkRepository provider and a SearchRepository
 * provider; get() reads both and passes them, in that order, to newInstance().
 */
package com.fendatra.app.ui.livetab.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BookmarkRepository;
import com.fendatra.app.ui.search.repository.SearchRepository;

public final class LiveTabViewModel_Factory implements Factory {
  private final Provider<BookmarkRepository> repositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public LiveTabViewModel_Factory(Provider<BookmarkRepository> repositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public LiveTabViewModel get() {
    // Each call asks both providers again and constructs a new LiveTabViewModel.
    return newInstance(repositoryProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Returns a new factory holding the given providers; nothing is read from them until get() is
   * called.
   */
  public static LiveTabViewModel_Factory create(Provider<BookmarkRepository> repositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new LiveTabViewModel_Factory(repositoryProvider, searchRepositoryProvider);
  }

  /**
   * Constructs the view model straight from dependencies that are already available, without going
   * through providers.
   */
  public static LiveTabViewModel newInstance(BookmarkRepository repository,
      SearchRepository searchRepository) {
    return new LiveTabViewModel(repository, searchRepository);
  }
}
