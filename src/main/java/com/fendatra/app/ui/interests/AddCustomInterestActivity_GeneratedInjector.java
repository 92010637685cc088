/*
 * Callback the component implements to fill in an AddCustomInterestActivity's dependencies.
 */
package com.fendatra.app.ui.interests;

public interface AddCustomInterestActivity_GeneratedInjector {
  void injectAddCustomInterestActivity(
      AddCustomInterestActivity addCustomInterestActivity);
}
