package com.fendatra.app.common;

import android.content.Context;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class Navigator_Factory implements a {
  private final a<Context> contextProvider;

  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public Navigator_Factory(a<Context> contextProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public Navigator get() {
    // Every get() returns a new Navigator and fetches both dependencies again. newInstance builds
    // one directly from given values without the factory.
    return newInstance(contextProvider.get(), appPreferencesHelperProvider.get());
  }

  public static Navigator_Factory create(a<Context> contextProvider,
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new Navigator_Factory(contextProvider, appPreferencesHelperProvider);
  }

  public static Navigator newInstance(Context context,
      AppPreferencesHelper appPreferencesHelper) {
    return new Navigator(context, appPreferencesHelper);
  }
}
