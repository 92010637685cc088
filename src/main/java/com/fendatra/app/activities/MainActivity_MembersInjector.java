/*
 * Fills MainActivity's injected fields from five providers. Four of these fields belong to the
 * base activity and are assigned through BaseActivity_MembersInjector, and one, navController, is
 * MainActivity's own. Each injectMembers call runs get() once on every provider, so whether
 * instances are shared between activities depends on how each binding is scoped. create is a
 * static factory that does exactly what the constructor does.
 */
package com.fendatra.app.activities;

import androidx.navigation.NavController;

import dagger.MembersInjector;
import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final javax.inject.Provider<CommonUtil> commonUtilProvider;

  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  private final javax.inject.Provider<NavController> navControllerProvider;

  public MainActivity_MembersInjector(javax.inject.Provider<CommonUtil> commonUtilProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<NavController> navControllerProvider) {
    this.commonUtilProvider = commonUtilProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.moengageHelperProvider = moengageHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navControllerProvider = navControllerProvider;
  }

  public static MembersInjector<MainActivity> create(javax.inject.Provider<CommonUtil> commonUtilProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<NavController> navControllerProvider) {
    return new MainActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, navControllerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-activity fields are assigned first, in a fixed order, and navController comes last.
    // No provider result is checked before it is assigned.
    BaseActivity_MembersInjector.injectCommonUtil(instance, commonUtilProvider.get());
    BaseActivity_MembersInjector.injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectMoengageHelper(instance, moengageHelperProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    injectNavController(instance, navControllerProvider.get());
  }

  public static void injectNavController(MainActivity instance, NavController navController) {
    // The assignment is direct, so MainActivity must declare navController as a field visible from
    // this package, not private.
    instance.navController = navController;
  }
}
