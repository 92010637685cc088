/*
 * Declares the single call Hilt_SetupProfileThreeFragment.inject uses to fill
 * SetupProfileThreeFragment.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree;

public interface SetupProfileThreeFragment_GeneratedInjector {
  void injectSetupProfileThreeFragment(SetupProfileThreeFragment setupProfileThreeFragment);
}
