/*
 * Sets three injectable fields on an ExpertFragment from their providers. injectMembers takes one
 * value from each provider and passes it to the matching static setter, in the order preferences,
 * common utility, event tracker. create is a static shortcut to the constructor.
 */
package com.fendatra.app.ui.experts.view;

import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.common.util.CommonUtil;

public final class ExpertFragment_MembersInjector implements dagger.MembersInjector<ExpertFragment> {
    /**
     * Each provider is called once per injection, so the fragment gets whatever value its binding
     * yields at that moment.
     */
    private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private final javax.inject.Provider<CommonUtil> commonUtilProvider;
    private final javax.inject.Provider<EventTracker> eventTrackerProvider;
    public ExpertFragment_MembersInjector(javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider, javax.inject.Provider<CommonUtil> commonUtilProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
        this.commonUtilProvider = commonUtilProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public void injectMembers(ExpertFragment instance) {
        // The three fields are independent of each other, so the order of these calls does not
        // change the result.
        injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
        injectCommonUtil(instance, commonUtilProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    public static dagger.MembersInjector<ExpertFragment> create(javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider, javax.inject.Provider<CommonUtil> commonUtilProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new ExpertFragment_MembersInjector(appPreferencesHelperProvider, commonUtilProvider, eventTrackerProvider);
    }

    /**
     * Each static setter writes the given value straight into a package-visible field of the
     * fragment, including null.
     */
    public static void injectAppPreferencesHelper(ExpertFragment instance,
                                                  AppPreferencesHelper appPreferencesHelper) {
        instance.appPreferencesHelper = appPreferencesHelper;
    }

    public static void injectCommonUtil(ExpertFragment instance, CommonUtil commonUtil) {
        instance.commonUtil = commonUtil;
    }

    public static void injectEventTracker(ExpertFragment instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
