/*
 * Holds two holders for SamplingFormViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package com.fendatra.app.ui.samplingform.vm;

import androidx.lifecycle.ViewModel;

public final class SamplingFormViewModel_HiltModules {
  private SamplingFormViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SamplingFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel";
    }
  }
}
