/*
 * Holds two nested holders for LiveEventViewModel: KeyModule returns its qualified class name as a
 * string, and BindsModule types it as ViewModel.
 */
package com.fendatra.app.ui.fragment.homefragment;

import androidx.lifecycle.ViewModel;

public final class LiveEventViewModel_HiltModules {
  private LiveEventViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LiveEventViewModel vm);
  }
}
