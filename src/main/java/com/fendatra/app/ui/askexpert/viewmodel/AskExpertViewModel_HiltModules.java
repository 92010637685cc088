/*
 * Bindings for AskExpertViewModel: BindsModule exposes it as a ViewModel, and KeyModule returns
 * its fully qualified class name as the key.
 */
package com.fendatra.app.ui.askexpert.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AskExpertViewModel_HiltModules {
  private AskExpertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AskExpertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.askexpert.viewmodel.AskExpertViewModel";
    }
  }
}
