/*
 * Builds AboutUsViewModel instances for Dagger. get() pulls a fresh AboutUsRepository from the
 * stored provider on each call and passes it to newInstance. newInstance can also be called
 * directly when a repository is already at hand.
 */
package com.fendatra.app.ui.aboutus.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.AboutUsRepository;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<AboutUsRepository> repositoryProvider;

  public AboutUsViewModel_Factory(Provider<AboutUsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<AboutUsRepository> repositoryProvider) {
    return new AboutUsViewModel_Factory(repositoryProvider);
  }

  public static AboutUsViewModel newInstance(AboutUsRepository repository) {
    return new AboutUsViewModel(repository);
  }
}
