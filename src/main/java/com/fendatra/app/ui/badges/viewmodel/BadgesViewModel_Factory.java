package com.fendatra.app.ui.badges.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.BadgesRepository;

/**
 * Each get() returns a new BadgesViewModel, reading the repository provider at that moment.
 */
public final class BadgesViewModel_Factory implements a {
  private final a<BadgesRepository> badgesRepositoryProvider;

  public BadgesViewModel_Factory(a<BadgesRepository> badgesRepositoryProvider) {
    this.badgesRepositoryProvider = badgesRepositoryProvider;
  }

  @Override
  public BadgesViewModel get() {
    return newInstance(badgesRepositoryProvider.get());
  }

  public static BadgesViewModel_Factory create(
      a<BadgesRepository> badgesRepositoryProvider) {
    return new BadgesViewModel_Factory(badgesRepositoryProvider);
  }

  /**
   * Builds the view model from a repository given directly.
   */
  public static BadgesViewModel newInstance(BadgesRepository badgesRepository) {
    return new BadgesViewModel(badgesRepository);
  }
}
