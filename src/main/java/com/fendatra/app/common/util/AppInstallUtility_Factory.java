package com.fendatra.app.common.util;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Each get() makes a new AppInstallUtility. Whether the AppPreferencesHelper is shared depends
 * only on what the provider returns.
 */
public final class AppInstallUtility_Factory implements a<AppInstallUtility> {
  private final a<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppInstallUtility_Factory(a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppInstallUtility get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static AppInstallUtility_Factory create(
      a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppInstallUtility_Factory(appPreferencesHelperProvider);
  }

  public static AppInstallUtility newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new AppInstallUtility(appPreferencesHelper);
  }
}
