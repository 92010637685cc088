package com.fendatra.app.common.eventsutils;

import android.content.Context;

import com.microsoft.clarity.ht.a;

/**
 * Each get() builds a new EventTracker from the Context the provider gives at that call.
 */
public final class EventTracker_Factory implements a<EventTracker> {
  private final a<Context> contextProvider;

  public EventTracker_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventTracker get() {
    return newInstance(contextProvider.get());
  }

  public static EventTracker_Factory create(a<Context> contextProvider) {
    return new EventTracker_Factory(contextProvider);
  }

  public static EventTracker newInstance(Context context) {
    return new EventTracker(context);
  }
}
