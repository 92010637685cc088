/*
 * Declares the single call that injects fields into an OnboardingPlanDetail.
 */
package com.fendatra.app.ui.Onboarding.DetailPage;

public interface OnboardingPlanDetail_GeneratedInjector {
  void injectOnboardingPlanDetail(OnboardingPlanDetail onboardingPlanDetail);
}
