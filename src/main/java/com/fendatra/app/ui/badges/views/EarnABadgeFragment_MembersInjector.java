package com.fendatra.app.ui.badges.views;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper and event tracker fields on an EarnABadgeFragment.
 */
public final class EarnABadgeFragment_MembersInjector implements MembersInjector<EarnABadgeFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public EarnABadgeFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<EarnABadgeFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new EarnABadgeFragment_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(EarnABadgeFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppPreferencesHelper(EarnABadgeFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectEventTracker(EarnABadgeFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
