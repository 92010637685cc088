/*
 * Holds the binding and key declarations that register ChooseInterestViewModel for Hilt's
 * ViewModel lookup; private constructors stop any of these classes from being instantiated.
 */
package com.fendatra.app.ui.fragment.chooseInterest;

import androidx.lifecycle.ViewModel;

public final class ChooseInterestViewModel_HiltModules {
  private ChooseInterestViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChooseInterestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the ViewModel's fully qualified class name.
      return "com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel";
    }
  }
}
