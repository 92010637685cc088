/*
 * Exposes ConversionViewModel's key string through a single shared factory. create() returns the
 * InstanceHolder instance, and get() delegates to provide(), which reads KeyModule.provide() and
 * rejects a null result.
 */
package com.fendatra.app.ui.plus_conversion.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConversionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static ConversionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ConversionViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The instance is created when this holder class is first initialized, which the JVM does once,
   * so every create() returns the same object.
   */
  public static final class InstanceHolder {
    private static final ConversionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConversionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
