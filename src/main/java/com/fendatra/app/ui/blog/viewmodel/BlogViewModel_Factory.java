/*
 * Builds BlogViewModel instances, taking a BlogRepository from the supplied provider on every call
 * to get.
 */
package com.fendatra.app.ui.blog.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BlogRepository;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<BlogRepository> repositoryProvider;

  public BlogViewModel_Factory(Provider<BlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    // Each call asks the provider again, so whether view models share one repository depends on
    // how that repository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<BlogRepository> repositoryProvider) {
    return new BlogViewModel_Factory(repositoryProvider);
  }

  public static BlogViewModel newInstance(BlogRepository repository) {
    return new BlogViewModel(repository);
  }
}
