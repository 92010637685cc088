/*
 * Declares the single call that injects dependencies into a FellowParentFragment.
 */
package com.fendatra.app.ui.fellowparents.view;

public interface FellowParentFragment_GeneratedInjector {
  void injectFellowParentFragment(FellowParentFragment fellowParentFragment);
}
