/*
 * Builds MyEventViewModel objects: each get() call asks myEventReprosetoryProvider for a
 * MyEventRepository and passes it to newInstance, which returns a new view model.
 */
package com.fendatra.app.ui.fragment.homefragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.MyEventRepository;

public final class MyEventViewModel_Factory implements Factory<MyEventViewModel> {
  private final Provider<MyEventRepository> myEventReprosetoryProvider;

  public MyEventViewModel_Factory(Provider<MyEventRepository> myEventReprosetoryProvider) {
    this.myEventReprosetoryProvider = myEventReprosetoryProvider;
  }

  @Override
  public MyEventViewModel get() {
    return newInstance(myEventReprosetoryProvider.get());
  }

  /**
   * Static builder for the factory, with the same result as the constructor.
   */
  public static MyEventViewModel_Factory create(
      Provider<MyEventRepository> myEventReprosetoryProvider) {
    return new MyEventViewModel_Factory(myEventReprosetoryProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static MyEventViewModel newInstance(MyEventRepository myEventReprosetory) {
    return new MyEventViewModel(myEventReprosetory);
  }
}
