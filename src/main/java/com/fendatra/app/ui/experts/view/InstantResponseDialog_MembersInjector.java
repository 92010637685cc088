package com.fendatra.app.ui.experts.view;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper and event tracker fields on an InstantResponseDialog.
 */
public final class InstantResponseDialog_MembersInjector implements MembersInjector<InstantResponseDialog> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public InstantResponseDialog_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<InstantResponseDialog> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new InstantResponseDialog_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(InstantResponseDialog instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppPreferencesHelper(InstantResponseDialog instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectEventTracker(InstantResponseDialog instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
