/*
 * Two nested holders for ReturningUserViewModel: one binds it as a ViewModel, and the other
 * supplies its string key.
 */
package com.fendatra.app.ui.fragment.returninguser;

import androidx.lifecycle.ViewModel;

public final class ReturningUserViewModel_HiltModules {
  private ReturningUserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReturningUserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal equal to ReturningUserViewModel's fully qualified name, so it does
      // not follow a rename.
      return "com.fendatra.app.ui.fragment.returninguser.ReturningUserViewModel";
    }
  }
}
