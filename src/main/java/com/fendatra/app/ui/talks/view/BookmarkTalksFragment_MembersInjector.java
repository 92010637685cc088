/*
 * Fills the appPreferencesHelper and eventTracker fields of BookmarkTalksFragment. injectMembers
 * takes one value from each provider and passes it to the matching static setter, which assigns
 * the field directly. Because these setters write the fields from this class, both fields must be
 * visible in this package.
 */
package com.fendatra.app.ui.talks.view;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class BookmarkTalksFragment_MembersInjector implements MembersInjector<BookmarkTalksFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public BookmarkTalksFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BookmarkTalksFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new BookmarkTalksFragment_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BookmarkTalksFragment instance) {
    // The preference helper is assigned before the tracker. If the tracker provider throws, the
    // helper is already set and the tracker field keeps its old value.
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Static, so a single field can be set from an already-obtained value without an injector
   * instance.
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
