package com.fendatra.app.ui.fragment.returninguser;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the event tracker and preferences helper fields on a RetuningUserDialog.
 */
public final class RetuningUserDialog_MembersInjector implements MembersInjector<RetuningUserDialog> {
  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public RetuningUserDialog_MembersInjector(javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<RetuningUserDialog> create(
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new RetuningUserDialog_MembersInjector(eventTrackerProvider, appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(RetuningUserDialog instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectEventTracker(RetuningUserDialog instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAppPreferencesHelper(RetuningUserDialog instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
