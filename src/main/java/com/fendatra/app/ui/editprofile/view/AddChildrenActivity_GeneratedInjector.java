/*
 * Lets a component object fill an AddChildrenActivity's injected fields in one call.
 */
package com.fendatra.app.ui.editprofile.view;

public interface AddChildrenActivity_GeneratedInjector {
  void injectAddChildrenActivity(AddChildrenActivity addChildrenActivity);
}
