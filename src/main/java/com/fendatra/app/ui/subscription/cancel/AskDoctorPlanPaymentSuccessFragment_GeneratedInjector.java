/*
 * Declares the single call by which a component injects an AskDoctorPlanPaymentSuccessFragment.
 */
package com.fendatra.app.ui.subscription.cancel;

public interface AskDoctorPlanPaymentSuccessFragment_GeneratedInjector {
    void injectAskDoctorPlanPaymentSuccessFragment(AskDoctorPlanPaymentSuccessFragment fragment);
}
