/*
 * Registers PartnershipViewModel with Hilt. KeyModule returns the fully qualified class name as a
 * string key, and BindsModule declares the view model bindable as a ViewModel.
 */
package com.fendatra.app.ui.contactus.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PartnershipViewModel_HiltModules {
  private PartnershipViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PartnershipViewModel vm);
  }
}
