/*
 * Exposes the ChooseInterestViewModel key string as a Dagger factory, with a single stateless
 * instance shared through a lazily loaded holder class.
 */
package com.fendatra.app.ui.fragment.chooseInterest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String viewModelKeyModuleInstance = ChooseInterestViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module returns null, rather than letting a null key into the graph.
    Preconditions.checkNotNullFromProvides(viewModelKeyModuleInstance);
    return viewModelKeyModuleInstance;
  }

  /**
   * The JVM initializes this static field only when create first touches the holder, which gives
   * lazy, thread-safe creation of the single instance.
   */
  public static final class InstanceHolder {
    private static final ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseInterestViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
