/*
 * Bindings for BadgesViewModel: BindsModule exposes it as a ViewModel, and KeyModule supplies its
 * class name as the key.
 */
package com.fendatra.app.ui.badges.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BadgesViewModel_HiltModules {
  private BadgesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BadgesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.badges.viewmodel.BadgesViewModel";
    }
  }
}
