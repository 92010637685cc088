package com.fendatra.app.ui.profile.viewmodel;

import com.microsoft.clarity.h1.h0;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(UserProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name written as a literal, so it does
      // not follow a rename or move.
      return "com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel";
    }
  }
}
