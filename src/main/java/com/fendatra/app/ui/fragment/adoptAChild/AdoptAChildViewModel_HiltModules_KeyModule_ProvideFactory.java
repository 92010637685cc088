package com.fendatra.app.ui.fragment.adoptAChild;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

public final class AdoptAChildViewModel_HiltModules_KeyModule_ProvideFactory implements a {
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
    x0.u(viewModelKeyModuleInstance);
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
