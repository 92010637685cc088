package com.fendatra.app.common;

import android.content.Context;

import com.microsoft.clarity.ht.a;

public final class MaterialAlertDialog_Factory implements a {
  private final a<Context> contextProvider;

  private final a<String> hintProvider;

  public MaterialAlertDialog_Factory(a<Context> contextProvider,
      a<String> hintProvider) {
    this.contextProvider = contextProvider;
    this.hintProvider = hintProvider;
  }

  @Override
  public MaterialAlertDialog get() {
    // Each get() creates a new dialog and reads both context and hint at call time, so a changed
    // hint shows up in later dialogs.
    return newInstance(contextProvider.get(), hintProvider.get());
  }

  public static MaterialAlertDialog_Factory create(a<Context> contextProvider,
      a<String> hintProvider) {
    return new MaterialAlertDialog_Factory(contextProvider, hintProvider);
  }

  public static MaterialAlertDialog newInstance(Context context, String hint) {
    return new MaterialAlertDialog(context, hint);
  }
}
