/*
 * Lets a component object fill a FillChildDueDateActivity's injected fields in one call.
 */
package com.fendatra.app.ui.editprofile.view;

public interface FillChildDueDateActivity_GeneratedInjector {
  void injectFillChildDueDateActivity(FillChildDueDateActivity fillChildDueDateActivity);
}
