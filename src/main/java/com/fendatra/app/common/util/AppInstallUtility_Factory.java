/*
 * Supplies AppInstallUtility instances to Dagger, each built around an AppPreferencesHelper taken
 * from the injected provider at the moment get is called.
 */
package com.fendatra.app.common.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class AppInstallUtility_Factory implements Factory<AppInstallUtility> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppInstallUtility_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppInstallUtility get() {
    // The helper is fetched per call rather than when the factory is created, so building the
    // factory does not build a helper.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static AppInstallUtility_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppInstallUtility_Factory(appPreferencesHelperProvider);
  }

  public static AppInstallUtility newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new AppInstallUtility(appPreferencesHelper);
  }
}
