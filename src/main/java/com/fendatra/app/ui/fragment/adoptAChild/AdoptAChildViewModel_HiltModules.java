package com.fendatra.app.ui.fragment.adoptAChild;

import com.microsoft.clarity.h1.h0;

public final class AdoptAChildViewModel_HiltModules {
  private AdoptAChildViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(AdoptAChildViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This key matches the view model's fully qualified class name. Update it if the class is
      // moved or renamed.
      return "com.fendatra.app.ui.fragment.adoptAChild.AdoptAChildViewModel";
    }
  }
}
