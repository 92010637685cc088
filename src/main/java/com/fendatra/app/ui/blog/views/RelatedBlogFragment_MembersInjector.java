/*
 * Fills RelatedBlogFragment's appPreferencesHelper and eventTracker fields from two providers. The
 * constructor, or create, only stores the providers. injectMembers then calls get on each
 * provider, the preferences helper first and the event tracker second, and passes the results to
 * the static setters. Those setters write the fields directly and can also be called on their own
 * with values already in hand.
 */
package com.fendatra.app.ui.blog.views;

import dagger.MembersInjector;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

public final class RelatedBlogFragment_MembersInjector implements MembersInjector<RelatedBlogFragment> {
  private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final javax.inject.Provider<EventTracker> eventTrackerProvider;

  public RelatedBlogFragment_MembersInjector(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<RelatedBlogFragment> create(
      javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new RelatedBlogFragment_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call; nothing is cached in this injector.
   */
  public void injectMembers(RelatedBlogFragment instance) {
    injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectAppPreferencesHelper(RelatedBlogFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.appPreferencesHelper = appPreferencesHelper;
  }

  public static void injectEventTracker(RelatedBlogFragment instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
