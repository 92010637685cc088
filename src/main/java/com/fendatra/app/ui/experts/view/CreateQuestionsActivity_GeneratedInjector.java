/*
 * Declares the one call that fills a CreateQuestionsActivity's fields.
 */
package com.fendatra.app.ui.experts.view;

public interface CreateQuestionsActivity_GeneratedInjector {
   void injectCreateQuestionsActivity(CreateQuestionsActivity createQuestionsActivity);
}
