/*
 * Supplies EventTracker instances to Dagger: get resolves a Context from the injected provider and
 * builds a new tracker on every call, while create and newInstance let callers build the factory
 * or a tracker directly.
 */
package com.fendatra.app.common.eventsutils;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventTracker_Factory implements Factory<EventTracker> {
  private final Provider<Context> contextProvider;

  public EventTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventTracker get() {
    return newInstance(contextProvider.get());
  }

  public static EventTracker_Factory create(Provider<Context> contextProvider) {
    return new EventTracker_Factory(contextProvider);
  }

  public static EventTracker newInstance(Context context) {
    return new EventTracker(context);
  }
}
