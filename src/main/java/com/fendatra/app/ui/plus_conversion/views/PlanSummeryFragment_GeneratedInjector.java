/*
 * Interface that Hilt_PlanSummeryFragment.inject() casts the fragment component to before passing
 * the fragment in.
 */
package com.fendatra.app.ui.plus_conversion.views;

public interface PlanSummeryFragment_GeneratedInjector {
  void injectPlanSummeryFragment(PlanSummeryFragment planSummeryFragment);
}
