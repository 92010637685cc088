package com.fendatra.app.ui.talks.view;

import com.microsoft.clarity.us.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Sets the preferences helper and event tracker fields on a BookmarkTalksFragment.
 */
public final class BookmarkTalksFragment_MembersInjector implements a<BookmarkTalksFragment> {
  private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

  public BookmarkTalksFragment_MembersInjector(
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a<BookmarkTalksFragment> create(
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider) {
    return new BookmarkTalksFragment_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BookmarkTalksFragment instance) {
    // Each call takes a value from each provider. The fields are written directly, so they cannot
    // be private in the fragment.
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so either field can be set on its own without a provider.
   */
  public static void injectAppPreferencesHelper(BookmarkTalksFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectEventTracker(BookmarkTalksFragment instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
