package com.fendatra.app.ui.fragment.fellowParents;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.FellowParentsRepository;

/**
 * Each get() builds a new ParentsViewModel, so nothing is cached at this level.
 */
public final class ParentsViewModel_Factory implements a {
  private final a<FellowParentsRepository> fellowParentsRepositoryProvider;

  public ParentsViewModel_Factory(
      a<FellowParentsRepository> fellowParentsRepositoryProvider) {
    this.fellowParentsRepositoryProvider = fellowParentsRepositoryProvider;
  }

  @Override
  public ParentsViewModel get() {
    // The repository is taken from its provider on every call, not when this factory is
    // constructed.
    return newInstance(fellowParentsRepositoryProvider.get());
  }

  public static ParentsViewModel_Factory create(
      a<FellowParentsRepository> fellowParentsRepositoryProvider) {
    return new ParentsViewModel_Factory(fellowParentsRepositoryProvider);
  }

  public static ParentsViewModel newInstance(FellowParentsRepository fellowParentsRepository) {
    return new ParentsViewModel(fellowParentsRepository);
  }
}
