package com.fendatra.app.ui.fragment.fellowParents;

import com.microsoft.clarity.us.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Writes eventTracker and appPreferencesHelper straight into the fragment, so those fields must
 * stay visible within this package and must not be private.
 */
public final class FellowParentsFragment_MembersInjector implements a<FellowParentsFragment> {
  private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

  private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;

  public FellowParentsFragment_MembersInjector(com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static a<FellowParentsFragment> create(
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider,
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new FellowParentsFragment_MembersInjector(eventTrackerProvider, appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(FellowParentsFragment instance) {
    // Both providers are read when injectMembers runs, not when this injector is built. The order
    // is eventTracker first, then appPreferencesHelper.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
  }

  /**
   * These setters are static, so one field can be set without building an injector or a provider.
   */
  public static void injectEventTracker(FellowParentsFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAppPreferencesHelper(FellowParentsFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }
}
