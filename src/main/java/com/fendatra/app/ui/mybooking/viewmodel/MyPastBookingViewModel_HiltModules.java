/*
 * Holds two injection modules for MyPastBookingViewModel. BindsModule declares it as a ViewModel,
 * and KeyModule returns a key string equal to its fully qualified class name.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyPastBookingViewModel_HiltModules {
  private MyPastBookingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyPastBookingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.mybooking.viewmodel.MyPastBookingViewModel";
    }
  }
}
