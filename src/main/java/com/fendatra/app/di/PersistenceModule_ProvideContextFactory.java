/*
 * Returns the Context held by PersistenceModule.INSTANCE from a single shared factory object.
 */
package com.fendatra.app.di;

import android.content.Context;

import dagger.internal.Factory;

public final class PersistenceModule_ProvideContextFactory implements Factory {
  @Override
  public Context get() {
    return provideContext();
  }

  public static PersistenceModule_ProvideContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Context provideContext() {
    // No null check is applied, so the module's value is returned unchanged.
    return PersistenceModule.INSTANCE.provideContext();
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final PersistenceModule_ProvideContextFactory INSTANCE = new PersistenceModule_ProvideContextFactory();

    private InstanceHolder() {}
  }
}
