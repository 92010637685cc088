package com.fendatra.app.ui.plus_conversion.viewmodel;

import com.microsoft.clarity.h1.h0;

public final class ConversionViewModel_HiltModules {
  private ConversionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract h0 binds(ConversionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The fully qualified class name is a string literal, so moving or renaming
     * ConversionViewModel leaves this key stale.
     */
    public static String provide() {
      return "com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel";
    }
  }
}
