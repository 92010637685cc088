/*
 * Declares the one call that fills an AskDoctorPlansFragment's fields.
 */
package com.fendatra.app.ui.experts.view;

public interface AskDoctorPlansFragment_GeneratedInjector {
   void injectAskDoctorPlansFragment(AskDoctorPlansFragment askDoctorPlansFragment);
}
