package com.fendatra.app.ui.livetab.viewmodel;

import com.microsoft.clarity.h1.h0;

public final class LiveTabViewModel_HiltModules {
  private LiveTabViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(LiveTabViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals LiveTabViewModel's fully qualified name; update it if that class is renamed or
      // moved.
      return "com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel";
    }
  }
}
