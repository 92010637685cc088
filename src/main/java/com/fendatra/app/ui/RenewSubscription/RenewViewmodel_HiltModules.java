/*
 * Holds two Hilt modules for RenewViewmodel: BindsModule declares it as a ViewModel binding, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
package com.fendatra.app.ui.RenewSubscription;

import androidx.lifecycle.ViewModel;

public final class RenewViewmodel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RenewViewmodel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fendatra.app.ui.RenewSubscription.RenewViewmodel";
    }
  }

  private RenewViewmodel_HiltModules() {
  }
}
