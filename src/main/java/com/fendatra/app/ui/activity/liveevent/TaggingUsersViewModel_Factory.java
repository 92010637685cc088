package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.repository.TaggingUsersRepository;

/**
 * Every get() builds a new TaggingUsersViewModel and reads the TaggingUsersRepository source once
 * for that call.
 */
public final class TaggingUsersViewModel_Factory implements com.microsoft.clarity.ht.a<TaggingUsersViewModel> {
  private final com.microsoft.clarity.ht.a<TaggingUsersRepository> taggingUsersRepositoryProvider;

  public TaggingUsersViewModel_Factory(
      com.microsoft.clarity.ht.a<TaggingUsersRepository> taggingUsersRepositoryProvider) {
    this.taggingUsersRepositoryProvider = taggingUsersRepositoryProvider;
  }

  @Override
  public TaggingUsersViewModel get() {
    return newInstance(taggingUsersRepositoryProvider.get());
  }

  public static TaggingUsersViewModel_Factory create(
      com.microsoft.clarity.ht.a<TaggingUsersRepository> taggingUsersRepositoryProvider) {
    return new TaggingUsersViewModel_Factory(taggingUsersRepositoryProvider);
  }

  /**
   * Takes a repository directly and skips the stored source. A null argument is passed straight to
   * the constructor.
   */
  public static TaggingUsersViewModel newInstance(
      TaggingUsersRepository taggingUsersRepository) {
    return new TaggingUsersViewModel(taggingUsersRepository);
  }
}
