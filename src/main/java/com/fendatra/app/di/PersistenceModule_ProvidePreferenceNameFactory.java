/*
 * Supplies the preference name string from PersistenceModule.INSTANCE. It has no dependencies, so
 * create() always returns the holder's single instance.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvidePreferenceNameFactory implements Factory {
  @Override
  public String get() {
    return providePreferenceName();
  }

  public static PersistenceModule_ProvidePreferenceNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePreferenceName() {
    String preferenceName = PersistenceModule.INSTANCE.providePreferenceName();
    // A null name from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(preferenceName);
    return preferenceName;
  }

  /**
   * The instance is built on first use of create().
   */
  public static final class InstanceHolder {
    private static final PersistenceModule_ProvidePreferenceNameFactory INSTANCE = new PersistenceModule_ProvidePreferenceNameFactory();

    private InstanceHolder() {}
  }
}
