package com.fendatra.app.ui.fragment.adoptAChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same shared instance.
   */
  public static AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String viewModelKeyModuleInstance = AdoptAChildViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(viewModelKeyModuleInstance);
    return viewModelKeyModuleInstance;
  }

  /**
   * Holder idiom: class initialization creates INSTANCE once, on first use, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
