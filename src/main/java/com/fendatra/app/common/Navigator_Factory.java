/*
 * Dagger factory for Navigator that holds a Context provider and an AppPreferencesHelper provider;
 * create() wraps them, and get() resolves both and delegates to newInstance.
 */
package com.fendatra.app.common;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class Navigator_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public Navigator_Factory(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(contextProvider.get(), appPreferencesHelperProvider.get());
  }

  public static Navigator_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new Navigator_Factory(contextProvider, appPreferencesHelperProvider);
  }

  /**
   * Builds the Navigator from arguments already in hand, skipping the providers; the arguments go
   * to the constructor in the same order.
   */
  public static Navigator newInstance(Context context,
      AppPreferencesHelper appPreferencesHelper) {
    return new Navigator(context, appPreferencesHelper);
  }
}
