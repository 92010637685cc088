/*
 * Lets Hilt_QuestionsDetailsActivity.inject hand the activity to its component for injection.
 */
package com.fendatra.app.ui.experts.view;

public interface QuestionsDetailsActivity_GeneratedInjector {
   void injectQuestionsDetailsActivity(QuestionsDetailsActivity activity);
}
