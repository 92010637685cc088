/*
 * Exposes an AppPreferencesHelper as a PreferencesHelper by passing it through
 * NetworkModule.INSTANCE. The helper provider is resolved on each get().
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.prefutils.PreferencesHelper;

public final class NetworkModule_ProvidePreferencesHelperFactory implements Factory {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public NetworkModule_ProvidePreferencesHelperFactory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(appPreferencesHelperProvider.get());
  }

  public static NetworkModule_ProvidePreferencesHelperFactory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new NetworkModule_ProvidePreferencesHelperFactory(appPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper(
      AppPreferencesHelper appPreferencesHelper) {
    // The module's result is returned as is; this factory applies no null check, so a null passes
    // straight through to the caller.
    return NetworkModule.INSTANCE.providePreferencesHelper(appPreferencesHelper);
  }
}
