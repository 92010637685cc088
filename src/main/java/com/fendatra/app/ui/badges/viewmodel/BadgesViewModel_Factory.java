/*
 * Builds BadgesViewModel instances, handing each one the BadgesRepository read from the stored
 * provider.
 */
package com.fendatra.app.ui.badges.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BadgesRepository;

public final class BadgesViewModel_Factory implements Factory {
  private final Provider<BadgesRepository> badgesRepositoryProvider;

  public BadgesViewModel_Factory(Provider<BadgesRepository> badgesRepositoryProvider) {
    this.badgesRepositoryProvider = badgesRepositoryProvider;
  }

  @Override
  public BadgesViewModel get() {
    // The provider is queried on every get, so every call yields a new view model.
    return newInstance(badgesRepositoryProvider.get());
  }

  public static BadgesViewModel_Factory create(
      Provider<BadgesRepository> badgesRepositoryProvider) {
    return new BadgesViewModel_Factory(badgesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository bypass the provider.
   */
  public static BadgesViewModel newInstance(BadgesRepository badgesRepository) {
    return new BadgesViewModel(badgesRepository);
  }
}
