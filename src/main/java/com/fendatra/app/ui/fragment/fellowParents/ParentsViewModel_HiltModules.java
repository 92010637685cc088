package com.fendatra.app.ui.fragment.fellowParents;

import com.microsoft.clarity.h1.h0;

public final class ParentsViewModel_HiltModules {
  private ParentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(ParentsViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Returns the view model's fully qualified class name; this string must change if that class
      // is renamed or moved.
      return "com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel";
    }
  }
}
