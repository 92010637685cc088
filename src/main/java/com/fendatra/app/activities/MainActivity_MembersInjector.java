package com.fendatra.app.activities;

import androidx.navigation.NavController;

import com.microsoft.clarity.us.a;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;

/**
 * Fills the injected fields of a MainActivity, with one provider per dependency.
 */
public final class MainActivity_MembersInjector implements a<MainActivity> {
  private final com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider;

  private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider;

  private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

  private final com.microsoft.clarity.ht.a<NavController> navControllerProvider;

  public MainActivity_MembersInjector(com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider, com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<NavController> navControllerProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  /**
   * Same as the constructor. Providers are stored here and only resolved in injectMembers.
   */
  public static a<MainActivity> create(com.microsoft.clarity.ht.a<CommonUtil> commonUtilProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider, com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<NavController> navControllerProvider) {
    return new MainActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, navControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields go first through BaseActivity_MembersInjector, then navController. Each
    // call to injectMembers calls get() on every provider again.
    BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectNavController(instance, navControllerProvider.get());
  }

  public static void injectNavController(MainActivity instance, NavController navController) {
    // Writes the field directly, so navController must be visible from this package and not
    // private.
    instance.navController = navController;
  }
}
