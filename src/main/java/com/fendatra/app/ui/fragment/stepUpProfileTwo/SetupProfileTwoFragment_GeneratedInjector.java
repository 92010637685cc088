/*
 * Declares the call Hilt_SetupProfileTwoFragment.inject uses to inject SetupProfileTwoFragment.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo;

public interface SetupProfileTwoFragment_GeneratedInjector {
  void injectSetupProfileTwoFragment(SetupProfileTwoFragment setupProfileTwoFragment);
}
