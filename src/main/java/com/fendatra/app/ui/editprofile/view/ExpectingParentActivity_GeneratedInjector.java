/*
 * Lets a component object fill an ExpectingParentActivity's injected fields in one call.
 */
package com.fendatra.app.ui.editprofile.view;

public interface ExpectingParentActivity_GeneratedInjector {
  void injectExpectingParentActivity(ExpectingParentActivity expectingParentActivity);
}
