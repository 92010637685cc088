/*
 * Fills the injected fields of RegistrationActivity from six providers. injectMembers reads each
 * provider once per call. It hands four values to the static setters of
 * BaseActivity_MembersInjector, then sets appInstallUtility and navController directly on the
 * activity. The static injectors let a caller set one field on its own, and create() is the
 * factory entry point. Direct field writes need those fields to be reachable from this package.
 */
package com.fendatra.app.ui.activity.registrationactivity;

import androidx.navigation.NavController;

import com.fendatra.app.baseactivity.BaseActivity_MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.AppInstallUtility;
import com.fendatra.app.common.util.CommonUtil;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class RegistrationActivity_MembersInjector implements dagger.MembersInjector<RegistrationActivity> {
    private final javax.inject.Provider<AppInstallUtility> appInstallUtilityProvider;
    private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private final javax.inject.Provider<CommonUtil> commonUtilProvider;
    private final javax.inject.Provider<EventTracker> eventTrackerProvider;
    private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;
    private final javax.inject.Provider<NavController> navControllerProvider;

    /**
     * The parameter order differs from the order the fields are declared in. Callers of this
     * constructor and of create() must pass commonUtil first and navController last.
     */
    public RegistrationActivity_MembersInjector(javax.inject.Provider<CommonUtil> commonUtilProvider, javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider, javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<AppInstallUtility> appInstallUtilityProvider, javax.inject.Provider<NavController> navControllerProvider) {
        this.commonUtilProvider = commonUtilProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
        this.moengageHelperProvider = moengageHelperProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.appInstallUtilityProvider = appInstallUtilityProvider;
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public void injectMembers(RegistrationActivity registrationActivity) {
        // Fields set through the base-class helper are filled before the activity's own fields.
        // Each get() may return a new object or a shared one, depending on the provider's binding.
        BaseActivity_MembersInjector.injectCommonUtil(registrationActivity, this.commonUtilProvider.get());
        BaseActivity_MembersInjector.injectAppPreferencesHelper(registrationActivity, this.appPreferencesHelperProvider.get());
        BaseActivity_MembersInjector.injectMoengageHelper(registrationActivity, this.moengageHelperProvider.get());
        BaseActivity_MembersInjector.injectEventTracker(registrationActivity, this.eventTrackerProvider.get());
        injectAppInstallUtility(registrationActivity, this.appInstallUtilityProvider.get());
        injectNavController(registrationActivity, this.navControllerProvider.get());
    }

    public static dagger.MembersInjector<RegistrationActivity> create(javax.inject.Provider<CommonUtil> commonUtilProvider, javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider, javax.inject.Provider<MoengageHelper> moengageHelperProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<AppInstallUtility> appInstallUtilityProvider, javax.inject.Provider<NavController> navControllerProvider) {
        return new RegistrationActivity_MembersInjector(commonUtilProvider, appPreferencesHelperProvider, moengageHelperProvider, eventTrackerProvider, appInstallUtilityProvider, navControllerProvider);
    }

    /**
     * Stores whatever value it is given; no null check is made.
     */
    public static void injectAppInstallUtility(RegistrationActivity registrationActivity, AppInstallUtility appInstallUtility) {
        registrationActivity.appInstallUtility = appInstallUtility;
    }

    /**
     * Overwrites any navController already set on the activity with the given value.
     */
    public static void injectNavController(RegistrationActivity registrationActivity, NavController navController) {
        registrationActivity.navController = navController;
    }
}
