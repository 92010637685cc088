/*
 * Hilt_LearnShortTermPlanFragment.inject casts its component to this, calling it once.
 */
package com.fendatra.app.ui.fragment.homefragment;

public interface LearnShortTermPlanFragment_GeneratedInjector {
  void injectLearnShortTermPlanFragment(LearnShortTermPlanFragment learnShortTermPlanFragment);
}
