/*
 * Interface that Hilt_ConsultationActivity.inject() casts the activity component to before passing
 * the activity in.
 */
package com.fendatra.app.ui.plus_conversion.views;

public interface ConsultationActivity_GeneratedInjector {
  void injectConsultationActivity(ConsultationActivity consultationActivity);
}
