package com.fendatra.app.ui.samplingform.vm;

import com.microsoft.clarity.h1.h0;

public final class SamplingFormViewModel_HiltModules {
  private SamplingFormViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(SamplingFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal SamplingFormViewModel's fully qualified class name; moving or renaming the class
     * means updating this string.
     */
    public static String provide() {
      return "com.fendatra.app.ui.samplingform.vm.SamplingFormViewModel";
    }
  }
}
