package com.fendatra.app.ui.badges.views;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper and event tracker fields on a BadgePopupFragment.
 */
public final class BadgePopupFragment_MembersInjector implements MembersInjector<BadgePopupFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public BadgePopupFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BadgePopupFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new BadgePopupFragment_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BadgePopupFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppPreferencesHelper(BadgePopupFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectEventTracker(BadgePopupFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
