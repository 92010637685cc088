package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

/**
 * Supplies the preference name string. There are no inputs, so create() always returns the one
 * holder instance and never builds another.
 */
public final class PersistenceModule_ProvidePreferenceNameFactory implements a {
  @Override
  public String get() {
    return providePreferenceName();
  }

  public static PersistenceModule_ProvidePreferenceNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePreferenceName() {
    String preferenceName = PersistenceModule.INSTANCE.providePreferenceName();
    x0.u(preferenceName);
    return preferenceName;
  }

  public static final class InstanceHolder {
    private static final PersistenceModule_ProvidePreferenceNameFactory INSTANCE = new PersistenceModule_ProvidePreferenceNameFactory();

    private InstanceHolder() {}
  }
}
