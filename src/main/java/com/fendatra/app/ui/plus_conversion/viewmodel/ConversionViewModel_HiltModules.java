/*
 * Pairs ConversionViewModel with a ViewModel binding in BindsModule and a string key, its fully
 * qualified class name, returned by KeyModule.provide().
 */
package com.fendatra.app.ui.plus_conversion.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ConversionViewModel_HiltModules {
  private ConversionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ConversionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel";
    }
  }
}
