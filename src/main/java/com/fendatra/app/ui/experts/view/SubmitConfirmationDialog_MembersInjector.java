package com.fendatra.app.ui.experts.view;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper and event tracker fields on a SubmitConfirmationDialog.
 */
public final class SubmitConfirmationDialog_MembersInjector implements MembersInjector<SubmitConfirmationDialog> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public SubmitConfirmationDialog_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SubmitConfirmationDialog> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new SubmitConfirmationDialog_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SubmitConfirmationDialog instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppPreferencesHelper(SubmitConfirmationDialog instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectEventTracker(SubmitConfirmationDialog instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
