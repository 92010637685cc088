package com.fendatra.app.ui.fragment.homefragment;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.MyEventRepository;

public final class BannerViewModel_Factory implements a<BannerViewModel> {
  private final a<MyEventRepository> myEventRepositoryProvider;

  public BannerViewModel_Factory(a<MyEventRepository> myEventRepositoryProvider) {
    this.myEventRepositoryProvider = myEventRepositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    // Each call builds a new BannerViewModel. Whether the repository is shared between view models
    // depends on the provider.
    return newInstance(myEventRepositoryProvider.get());
  }

  public static BannerViewModel_Factory create(a<MyEventRepository> myEventRepositoryProvider) {
    return new BannerViewModel_Factory(myEventRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * factory.
   */
  public static BannerViewModel newInstance(MyEventRepository myEventRepository) {
    return new BannerViewModel(myEventRepository);
  }
}
