/*
 * Builds BannerViewModel objects from a MyEventRepository provider: each get() call asks the
 * provider for a repository and passes it to newInstance, so every call returns a new view model.
 */
package com.fendatra.app.ui.fragment.homefragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.MyEventRepository;

public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<MyEventRepository> myEventRepositoryProvider;

  public BannerViewModel_Factory(Provider<MyEventRepository> myEventRepositoryProvider) {
    this.myEventRepositoryProvider = myEventRepositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(myEventRepositoryProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<MyEventRepository> myEventRepositoryProvider) {
    return new BannerViewModel_Factory(myEventRepositoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static BannerViewModel newInstance(MyEventRepository myEventRepository) {
    return new BannerViewModel(myEventRepository);
  }
}
