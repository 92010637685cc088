/*
 * Interface that Hilt_PlanDetailActivity.inject() casts the activity component to before passing
 * the activity in.
 */
package com.fendatra.app.ui.plus_conversion.views;

public interface PlanDetailActivity_GeneratedInjector {
  void injectPlanDetailActivity(PlanDetailActivity planDetailActivity);
}
