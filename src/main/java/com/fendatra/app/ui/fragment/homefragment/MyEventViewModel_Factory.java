package com.fendatra.app.ui.fragment.homefragment;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.MyEventRepository;

public final class MyEventViewModel_Factory implements a<MyEventViewModel> {
  private final a<MyEventRepository> myEventReprosetoryProvider;

  public MyEventViewModel_Factory(a<MyEventRepository> myEventReprosetoryProvider) {
    this.myEventReprosetoryProvider = myEventReprosetoryProvider;
  }

  @Override
  public MyEventViewModel get() {
    // Each call builds a new MyEventViewModel. Whether the repository is reused across view models
    // is up to the provider.
    return newInstance(myEventReprosetoryProvider.get());
  }

  public static MyEventViewModel_Factory create(
      a<MyEventRepository> myEventReprosetoryProvider) {
    return new MyEventViewModel_Factory(myEventReprosetoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can create the view model without a
   * factory instance.
   */
  public static MyEventViewModel newInstance(MyEventRepository myEventReprosetory) {
    return new MyEventViewModel(myEventReprosetory);
  }
}
