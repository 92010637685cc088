package com.fendatra.app.ui.fragment.chooseInterest;

import com.microsoft.clarity.h1.h0;

public final class ChooseInterestViewModel_HiltModules {
  private ChooseInterestViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract h0 binds(ChooseInterestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name. It has to follow the class if
      // that is moved or renamed.
      return "com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel";
    }
  }
}
