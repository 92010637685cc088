/*
 * Builds ParentsViewModel instances for the dependency graph, each from a FellowParentsRepository
 * that is pulled from a provider at the moment the view model is created.
 */
package com.fendatra.app.ui.fragment.fellowParents;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.FellowParentsRepository;

public final class ParentsViewModel_Factory implements Factory {
  private final Provider<FellowParentsRepository> fellowParentsRepositoryProvider;

  public ParentsViewModel_Factory(
      Provider<FellowParentsRepository> fellowParentsRepositoryProvider) {
    this.fellowParentsRepositoryProvider = fellowParentsRepositoryProvider;
  }

  @Override
  public ParentsViewModel get() {
    // Asks the provider again on every call, so each new view model receives whatever repository
    // the provider hands out at that time.
    return newInstance(fellowParentsRepositoryProvider.get());
  }

  public static ParentsViewModel_Factory create(
      Provider<FellowParentsRepository> fellowParentsRepositoryProvider) {
    return new ParentsViewModel_Factory(fellowParentsRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository to pass in.
   */
  public static ParentsViewModel newInstance(FellowParentsRepository fellowParentsRepository) {
    return new ParentsViewModel(fellowParentsRepository);
  }
}
