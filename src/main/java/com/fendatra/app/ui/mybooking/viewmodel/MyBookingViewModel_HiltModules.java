/*
 * Holds two injection modules for MyBookingViewModel. BindsModule declares it as a ViewModel, and
 * KeyModule returns a key string equal to its fully qualified class name.
 */
package com.fendatra.app.ui.mybooking.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MyBookingViewModel_HiltModules {
  private MyBookingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyBookingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.mybooking.viewmodel.MyBookingViewModel";
    }
  }
}
