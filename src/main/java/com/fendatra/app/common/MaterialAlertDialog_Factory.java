/*
 * Dagger factory that builds a MaterialAlertDialog from a Context and a hint String, each taken
 * from its own provider.
 */
package com.fendatra.app.common;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaterialAlertDialog_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<String> hintProvider;

  public MaterialAlertDialog_Factory(Provider<Context> contextProvider,
      Provider<String> hintProvider) {
    this.contextProvider = contextProvider;
    this.hintProvider = hintProvider;
  }

  @Override
  public MaterialAlertDialog get() {
    // Both providers are queried on every call, so each get() yields a new dialog built from
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), hintProvider.get());
  }

  public static MaterialAlertDialog_Factory create(Provider<Context> contextProvider,
      Provider<String> hintProvider) {
    return new MaterialAlertDialog_Factory(contextProvider, hintProvider);
  }

  public static MaterialAlertDialog newInstance(Context context, String hint) {
    return new MaterialAlertDialog(context, hint);
  }
}
