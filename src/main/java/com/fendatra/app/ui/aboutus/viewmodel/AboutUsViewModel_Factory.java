package com.fendatra.app.ui.aboutus.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.AboutUsRepository;

/**
 * Builds AboutUsViewModel from a repository provider. Each get() call creates a new view model.
 */
public final class AboutUsViewModel_Factory implements a<AboutUsViewModel> {
  private final a<AboutUsRepository> repositoryProvider;

  public AboutUsViewModel_Factory(a<AboutUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // The repository is fetched from its provider on every get(), not once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(a<AboutUsRepository> repositoryProvider) {
    return new AboutUsViewModel_Factory(repositoryProvider);
  }

  public static AboutUsViewModel newInstance(AboutUsRepository repository) {
    return new AboutUsViewModel(repository);
  }
}
