package com.fendatra.app.ui.blog.views;

import com.microsoft.clarity.us.a;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;

/**
 * Writes RelatedBlogFragment fields directly, so those fields must stay non-private and visible
 * from this package.
 */
public final class RelatedBlogFragment_MembersInjector implements a<RelatedBlogFragment> {
  private final com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider;

  private final com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider;

  public RelatedBlogFragment_MembersInjector(
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static a<RelatedBlogFragment> create(
      com.microsoft.clarity.ht.a<AppPreferencesHelper> appPreferencesHelperProvider,
      com.microsoft.clarity.ht.a<EventTracker> eventTrackerProvider) {
    return new RelatedBlogFragment_MembersInjector(appPreferencesHelperProvider, eventTrackerProvider);
  }

  public void injectMembers(RelatedBlogFragment instance) {
    // Each injection asks both providers anew, preferences first, then the event tracker.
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
