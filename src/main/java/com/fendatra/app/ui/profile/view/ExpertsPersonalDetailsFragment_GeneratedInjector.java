/*
 * Declares the one callback a Dagger component implements to fill ExpertsPersonalDetailsFragment's
 * fields.
 */
package com.fendatra.app.ui.profile.view;

public interface ExpertsPersonalDetailsFragment_GeneratedInjector {
  void injectExpertsPersonalDetailsFragment(
      ExpertsPersonalDetailsFragment expertsPersonalDetailsFragment);
}
