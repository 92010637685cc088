package com.fendatra.app.ui.talks.view;

import com.microsoft.clarity.us.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Writes fields directly, so appPreferencesHelper and eventTracker must stay non-private fields
 * visible from this package.
 */
public final class ParentTalkFragment_MembersInjector implements a<ParentTalkFragment> {
    private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;
    private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

    public ParentTalkFragment_MembersInjector(com.microsoft.clarity.ht.a<AppPreferencesHelper> provider, com.microsoft.clarity.ht.a<EventTracker> provider2) {
        this.appPreferencesHelperProvider = provider;
        this.eventTrackerProvider = provider2;
    }

    public static a<ParentTalkFragment> create(com.microsoft.clarity.ht.a<AppPreferencesHelper> provider, com.microsoft.clarity.ht.a<EventTracker> provider2) {
        return new ParentTalkFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ParentTalkFragment parentTalkFragment) {
        injectAppPreferencesHelper(parentTalkFragment, this.appPreferencesHelperProvider.get());
        injectEventTracker(parentTalkFragment, this.eventTrackerProvider.get());
    }

    /**
     * Sets the field without a provider. A null argument is stored as it is.
     */
    public static void injectAppPreferencesHelper(ParentTalkFragment parentTalkFragment, AppPreferencesHelper appPreferencesHelper) {
        parentTalkFragment.appPreferencesHelper = appPreferencesHelper;
    }

    public static void injectEventTracker(ParentTalkFragment parentTalkFragment, EventTracker eventTracker) {
        parentTalkFragment.eventTracker = eventTracker;
    }
}
