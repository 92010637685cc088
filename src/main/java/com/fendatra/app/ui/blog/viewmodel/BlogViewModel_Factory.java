package com.fendatra.app.ui.blog.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.BlogRepository;

/**
 * Each get resolves the repository from its provider again and builds a new BlogViewModel.
 */
public final class BlogViewModel_Factory implements a<BlogViewModel> {
  private final a<BlogRepository> repositoryProvider;

  public BlogViewModel_Factory(a<BlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlogViewModel_Factory create(a<BlogRepository> repositoryProvider) {
    return new BlogViewModel_Factory(repositoryProvider);
  }

  public static BlogViewModel newInstance(BlogRepository repository) {
    return new BlogViewModel(repository);
  }
}
