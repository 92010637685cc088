/*
 * Provides the RenewViewmodel key string for Dagger through one shared factory instance. provide()
 * fetches the string from KeyModule and checks it is not null before returning it, and get()
 * simply delegates to provide().
 */
package com.fendatra.app.ui.RenewSubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenewViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static RenewViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RenewViewmodel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final RenewViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewViewmodel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
