/*
 * Serves the StepperViewModel key string through a single shared factory object. get and provide
 * both return the value from KeyModule after checkNotNullFromProvides confirms it is not null.
 */
package com.fendatra.app.ui.fragment.setupprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static StepperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StepperViewModel_HiltModules.KeyModule.provide();
    // Fails right here if the key ever comes back null, instead of passing null on to the caller.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final StepperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StepperViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
