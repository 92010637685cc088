/*
 * Declares the one method a component uses to inject DFQuestionFragment.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

public interface DFQuestionFragment_GeneratedInjector {
  void injectDFQuestionFragment(DFQuestionFragment dFQuestionFragment);
}
