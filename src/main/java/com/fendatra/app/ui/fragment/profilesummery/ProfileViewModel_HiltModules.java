/*
 * Two nested holders for ProfileViewModel: one binds it as a ViewModel, and the other supplies its
 * string key.
 */
package com.fendatra.app.ui.fragment.profilesummery;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal equal to ProfileViewModel's fully qualified name, so it does not
      // change if the class is renamed.
      return "com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel";
    }
  }
}
