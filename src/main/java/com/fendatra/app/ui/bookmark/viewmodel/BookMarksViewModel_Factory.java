/*
 * Dagger factory for BookMarksViewModel. Each call to get() pulls a BookmarkRepository from the
 * stored provider and passes it to newInstance(), so every call yields a new view model. create()
 * only wraps the provider.
 */
package com.fendatra.app.ui.bookmark.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BookmarkRepository;

public final class BookMarksViewModel_Factory implements Factory<BookMarksViewModel> {
  private final Provider<BookmarkRepository> repositoryProvider;

  public BookMarksViewModel_Factory(Provider<BookmarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookMarksViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookMarksViewModel_Factory create(Provider<BookmarkRepository> repositoryProvider) {
    return new BookMarksViewModel_Factory(repositoryProvider);
  }

  public static BookMarksViewModel newInstance(BookmarkRepository repository) {
    return new BookMarksViewModel(repository);
  }
}
