/*
 * Two modules for SplashViewModel. BindsModule exposes it as a ViewModel, and KeyModule returns
 * its fully qualified class name as a string key.
 */
package com.fendatra.app.ui.fragment.splashfragment;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must equal SplashViewModel's fully qualified name.
      return "com.fendatra.app.ui.fragment.splashfragment.SplashViewModel";
    }
  }
}
