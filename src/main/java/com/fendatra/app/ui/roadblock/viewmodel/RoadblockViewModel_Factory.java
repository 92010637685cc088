/*
 * Builds RoadblockViewModel objects for Dagger: get() takes a repository from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.fendatra.app.ui.roadblock.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.RoadblockRepository;

public final class RoadblockViewModel_Factory implements Factory<RoadblockViewModel> {
  private final Provider<RoadblockRepository> repositoryProvider;

  public RoadblockViewModel_Factory(Provider<RoadblockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadblockViewModel get() {
    // The provider is asked on every call and nothing is cached here, so the provider's own scope
    // decides whether repositories are shared.
    return newInstance(repositoryProvider.get());
  }

  public static RoadblockViewModel_Factory create(Provider<RoadblockRepository> repositoryProvider) {
    return new RoadblockViewModel_Factory(repositoryProvider);
  }

  public static RoadblockViewModel newInstance(RoadblockRepository repository) {
    return new RoadblockViewModel(repository);
  }
}
