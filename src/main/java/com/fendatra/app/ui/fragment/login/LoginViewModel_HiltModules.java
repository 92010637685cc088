/*
 * Holds the Hilt wiring for LoginViewModel: BindsModule exposes it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a key.
 */
package com.fendatra.app.ui.fragment.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.fragment.login.LoginViewModel";
    }
  }
}
