package com.fendatra.app.common;

import android.content.Context;

import com.microsoft.clarity.ht.a;

public final class GoogleApiClientModel_Factory implements a {
  private final a<Context> contextProvider;

  public GoogleApiClientModel_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClientModel get() {
    // Each get() builds a new GoogleApiClientModel from the context current at that call, and no
    // instance is kept.
    return newInstance(contextProvider.get());
  }

  public static GoogleApiClientModel_Factory create(a<Context> contextProvider) {
    return new GoogleApiClientModel_Factory(contextProvider);
  }

  public static GoogleApiClientModel newInstance(Context context) {
    return new GoogleApiClientModel(context);
  }
}
