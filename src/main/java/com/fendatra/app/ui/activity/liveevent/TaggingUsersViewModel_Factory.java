/*
 * Builds TaggingUsersViewModel instances for Dagger from a TaggingUsersRepository provider.
 */
package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.repository.TaggingUsersRepository;

public final class TaggingUsersViewModel_Factory implements dagger.internal.Factory<TaggingUsersViewModel> {
  private final javax.inject.Provider<TaggingUsersRepository> taggingUsersRepositoryProvider;

  public TaggingUsersViewModel_Factory(
      javax.inject.Provider<TaggingUsersRepository> taggingUsersRepositoryProvider) {
    this.taggingUsersRepositoryProvider = taggingUsersRepositoryProvider;
  }

  @Override
  public TaggingUsersViewModel get() {
    // Reads the provider on each call, so every get() yields a new view model built around
    // whatever repository the provider returns at that moment.
    return newInstance(taggingUsersRepositoryProvider.get());
  }

  public static TaggingUsersViewModel_Factory create(
      javax.inject.Provider<TaggingUsersRepository> taggingUsersRepositoryProvider) {
    return new TaggingUsersViewModel_Factory(taggingUsersRepositoryProvider);
  }

  /**
   * Skips the stored provider and wraps the repository it is given.
   */
  public static TaggingUsersViewModel newInstance(
      TaggingUsersRepository taggingUsersRepository) {
    return new TaggingUsersViewModel(taggingUsersRepository);
  }
}
