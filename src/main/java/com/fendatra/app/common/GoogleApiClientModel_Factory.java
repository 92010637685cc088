/*
 * Dagger factory that builds a GoogleApiClientModel from a Context provider; get() asks the
 * provider for a Context on every call and hands it to newInstance, which callers can also use
 * directly.
 */
package com.fendatra.app.common;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoogleApiClientModel_Factory implements Factory {
  private final Provider<Context> contextProvider;

  public GoogleApiClientModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClientModel get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleApiClientModel_Factory create(Provider<Context> contextProvider) {
    return new GoogleApiClientModel_Factory(contextProvider);
  }

  public static GoogleApiClientModel newInstance(Context context) {
    return new GoogleApiClientModel(context);
  }
}
