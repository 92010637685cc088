package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle.Event;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

/**
 * Maps the current {@link Event} to the event that ends it. For example, ON_CREATE maps to
 * ON_DESTROY. Throws {@link LifecycleEndedException} once the lifecycle has ended.
 */
public final class DefaultCorrespondingEvents implements CorrespondingEventsFunction<Event> {

  @Override
  public Event apply(Event event) {
    // ON_PAUSE maps to ON_STOP rather than back to ON_RESUME's end, so binding while paused ends
    // at the next stop.
    switch (event) {
      case ON_CREATE:
        return Event.ON_DESTROY;
      case ON_START:
        return Event.ON_STOP;
      case ON_RESUME:
        return Event.ON_PAUSE;
      case ON_PAUSE:
        return Event.ON_STOP;
      default:
        // ON_STOP, ON_DESTROY and ON_ANY have no later ending event, so binding at that point
        // fails at once.
        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
    }
  }
}
