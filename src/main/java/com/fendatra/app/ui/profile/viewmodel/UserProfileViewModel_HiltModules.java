/*
 * Holds two modules that cannot be instantiated: BindsModule maps UserProfileViewModel to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.fendatra.app.ui.profile.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel";
    }
  }
}
