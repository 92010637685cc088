package com.fendatra.app.ui.fragment.adoptAChild;

import androidx.lifecycle.ViewModel;

public final class AdoptAChildViewModel_HiltModules {
  private AdoptAChildViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdoptAChildViewModel vm);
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
