/*
 * Groups two modules for SubscriptionViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns the view model's fully qualified class name as its lookup key.
 * Private constructors stop either module from being instantiated.
 */
package com.fendatra.app.ui.subscription.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SubscriptionViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel";
    }
  }

  private SubscriptionViewModel_HiltModules() {
  }
}
