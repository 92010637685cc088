/*
 * Fills ReminderDialog's eventTracker and appPreferencesHelper fields. injectMembers resolves each
 * provider once and assigns the result through the static per-field setters, which can also be
 * called directly with ready-made instances.
 */
package com.fendatra.app.dialog;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class ReminderDialog_MembersInjector implements MembersInjector<ReminderDialog> {
  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ReminderDialog_MembersInjector(javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, hiding the concrete class.
   */
  public static MembersInjector<ReminderDialog> create(
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ReminderDialog_MembersInjector(eventTrackerProvider, appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(ReminderDialog instance) {
    // The event tracker is assigned before the preferences helper; both run on every injectMembers
    // call and overwrite earlier values.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  public static void injectEventTracker(ReminderDialog instance, EventTracker eventTracker) {
    // Writes the field directly, so the field cannot be private in ReminderDialog.
    instance.eventTracker = eventTracker;
  }

  public static void injectAppPreferencesHelper(ReminderDialog instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
