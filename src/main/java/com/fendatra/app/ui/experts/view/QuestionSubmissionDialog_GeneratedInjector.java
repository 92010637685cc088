/*
 * The component must implement this type, or Hilt_QuestionSubmissionDialog.inject's cast fails.
 */
package com.fendatra.app.ui.experts.view;

public interface QuestionSubmissionDialog_GeneratedInjector {
   void injectQuestionSubmissionDialog(QuestionSubmissionDialog dialog);
}
