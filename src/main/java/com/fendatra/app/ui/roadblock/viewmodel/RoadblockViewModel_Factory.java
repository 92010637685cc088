package com.fendatra.app.ui.roadblock.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.RoadblockRepository;

/**
 * Builds a new RoadblockViewModel on every get() call, asking the repository provider for its
 * value each time.
 */
public final class RoadblockViewModel_Factory implements a<RoadblockViewModel> {
  private final a<RoadblockRepository> repositoryProvider;

  public RoadblockViewModel_Factory(a<RoadblockRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadblockViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RoadblockViewModel_Factory create(a<RoadblockRepository> repositoryProvider) {
    return new RoadblockViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, skipping the provider.
   */
  public static RoadblockViewModel newInstance(RoadblockRepository repository) {
    return new RoadblockViewModel(repository);
  }
}
