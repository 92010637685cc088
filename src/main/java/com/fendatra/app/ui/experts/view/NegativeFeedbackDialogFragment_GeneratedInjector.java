/*
 * Hilt_NegativeFeedbackDialogFragment.inject casts its component to this type, then calls its
 * method.
 */
package com.fendatra.app.ui.experts.view;

public interface NegativeFeedbackDialogFragment_GeneratedInjector {
   void injectNegativeFeedbackDialogFragment(NegativeFeedbackDialogFragment fragment);
}
