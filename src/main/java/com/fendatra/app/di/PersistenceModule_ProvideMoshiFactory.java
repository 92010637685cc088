/*
 * Supplies the Moshi instance from PersistenceModule.INSTANCE. It needs no inputs, so every
 * create() returns one shared factory.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.squareup.moshi.Moshi;

public final class PersistenceModule_ProvideMoshiFactory implements Factory {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static PersistenceModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    Moshi moshi = PersistenceModule.INSTANCE.provideMoshi();
    // A null Moshi from the module throws here.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final PersistenceModule_ProvideMoshiFactory INSTANCE = new PersistenceModule_ProvideMoshiFactory();

    private InstanceHolder() {}
  }
}
