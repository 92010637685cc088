/*
 * Target of Hilt_PositiveFeedbackDialogFragment.inject's cast; its single method injects the
 * fragment.
 */
package com.fendatra.app.ui.experts.view;

public interface PositiveFeedbackDialogFragment_GeneratedInjector {
   void injectPositiveFeedbackDialogFragment(PositiveFeedbackDialogFragment fragment);
}
