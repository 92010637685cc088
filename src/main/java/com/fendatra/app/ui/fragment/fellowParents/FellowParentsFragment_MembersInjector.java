/*
 * Fills a FellowParentsFragment's EventTracker and AppPreferencesHelper fields from two providers
 * by assigning those fields directly on the instance.
 */
package com.fendatra.app.ui.fragment.fellowParents;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class FellowParentsFragment_MembersInjector implements MembersInjector<FellowParentsFragment> {
  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public FellowParentsFragment_MembersInjector(javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static MembersInjector<FellowParentsFragment> create(
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new FellowParentsFragment_MembersInjector(eventTrackerProvider, appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FellowParentsFragment instance) {
    // Pulls one value from each provider on every call, the tracker first and then the preferences
    // helper; if the first provider throws, the second field is left unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  /**
   * Static so a field can be set without a provider, for example from a test; the field must be
   * reachable from this package, since it is assigned directly rather than through a setter.
   */
  public static void injectEventTracker(FellowParentsFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAppPreferencesHelper(FellowParentsFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
