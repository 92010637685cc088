/*
 * Registers GiveUsFeedbackViewModel with Hilt. KeyModule returns the fully qualified class name as
 * a string key, and BindsModule declares the view model bindable as a ViewModel.
 */
package com.fendatra.app.ui.contactus.viewmodel;

import androidx.lifecycle.ViewModel;

public final class GiveUsFeedbackViewModel_HiltModules {
  private GiveUsFeedbackViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.contactus.viewmodel.GiveUsFeedbackViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GiveUsFeedbackViewModel vm);
  }
}
