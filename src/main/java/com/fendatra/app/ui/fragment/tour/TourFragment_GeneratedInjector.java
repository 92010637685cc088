/*
 * Declares the call Hilt_TourFragment.inject uses to inject TourFragment's dependencies.
 */
package com.fendatra.app.ui.fragment.tour;

public interface TourFragment_GeneratedInjector {
  void injectTourFragment(TourFragment tourFragment);
}
