/*
 * Declares the single call that injects dependencies into a FellowParentsActivity.
 */
package com.fendatra.app.ui.fellowparents.view;

public interface FellowParentsActivity_GeneratedInjector {
  void injectFellowParentsActivity(FellowParentsActivity fellowParentsActivity);
}
