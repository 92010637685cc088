package com.fendatra.app.ui.bookmark.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.BookmarkRepository;

/**
 * Every get() builds a new BookMarksViewModel, and the factory holds no instance of its own.
 */
public final class BookMarksViewModel_Factory implements a<BookMarksViewModel> {
  private final a<BookmarkRepository> repositoryProvider;

  public BookMarksViewModel_Factory(a<BookmarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookMarksViewModel get() {
    // The repository is read from the provider on each call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static BookMarksViewModel_Factory create(a<BookmarkRepository> repositoryProvider) {
    return new BookMarksViewModel_Factory(repositoryProvider);
  }

  public static BookMarksViewModel newInstance(BookmarkRepository repository) {
    return new BookMarksViewModel(repository);
  }
}
