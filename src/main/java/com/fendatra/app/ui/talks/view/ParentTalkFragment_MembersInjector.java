/*
 * Fills ParentTalkFragment's appPreferencesHelper and eventTracker fields. injectMembers fetches
 * one value from each provider at call time and assigns it through a static helper. Other code can
 * also call the static helpers directly with ready-made instances.
 */
package com.fendatra.app.ui.talks.view;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class ParentTalkFragment_MembersInjector implements MembersInjector<ParentTalkFragment> {
    private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private final javax.inject.Provider<EventTracker> eventTrackerProvider;

    /**
     * Takes the preferences provider first and the event tracker provider second, and create keeps
     * the same order.
     */
    public ParentTalkFragment_MembersInjector(javax.inject.Provider<AppPreferencesHelper> provider, javax.inject.Provider<EventTracker> provider2) {
        this.appPreferencesHelperProvider = provider;
        this.eventTrackerProvider = provider2;
    }

    public static MembersInjector<ParentTalkFragment> create(javax.inject.Provider<AppPreferencesHelper> provider, javax.inject.Provider<EventTracker> provider2) {
        return new ParentTalkFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ParentTalkFragment parentTalkFragment) {
        // Each provider is queried on every call, so whether fragments share an instance depends
        // on how that dependency is scoped.
        injectAppPreferencesHelper(parentTalkFragment, this.appPreferencesHelperProvider.get());
        injectEventTracker(parentTalkFragment, this.eventTrackerProvider.get());
    }

    /**
     * Assigns the field directly, so the field must stay visible to this package.
     */
    public static void injectAppPreferencesHelper(ParentTalkFragment parentTalkFragment, AppPreferencesHelper appPreferencesHelper) {
        parentTalkFragment.appPreferencesHelper = appPreferencesHelper;
    }

    public static void injectEventTracker(ParentTalkFragment parentTalkFragment, EventTracker eventTracker) {
        parentTalkFragment.eventTracker = eventTracker;
    }
}
