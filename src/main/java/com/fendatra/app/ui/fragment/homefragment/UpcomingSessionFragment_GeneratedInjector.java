/*
 * Hilt_UpcomingSessionFragment.inject casts its component to this, calling it once.
 */
package com.fendatra.app.ui.fragment.homefragment;

public interface UpcomingSessionFragment_GeneratedInjector {
  void injectUpcomingSessionFragment(UpcomingSessionFragment upcomingSessionFragment);
}
