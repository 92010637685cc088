package com.fendatra.app.ui.fragment.login;

import com.microsoft.clarity.h1.h0;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(AuthViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal AuthViewModel's fully qualified class name. Change it whenever that class moves
      // or is renamed.
      return "com.fendatra.app.ui.fragment.login.AuthViewModel";
    }
  }
}
