/*
 * Exposes ReminderViewModel's key as a Factory: get() and the static provide() both return the
 * string from ReminderViewModel_HiltModules.KeyModule after a null check.
 */
package com.fendatra.app.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every create() returns the same holder-held instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReminderViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
