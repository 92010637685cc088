/*
 * Declares the single call that injects fields into an OnboardingPlanFragment.
 */
package com.fendatra.app.ui.Onboarding;

public interface OnboardingPlanFragment_GeneratedInjector {
  void injectOnboardingPlanFragment(OnboardingPlanFragment onboardingPlanFragment);
}
