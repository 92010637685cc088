/*
 * Declares the single call by which a component injects an OtpVerificationActivity.
 */
package com.fendatra.app.ui.settings;

public interface OtpVerificationActivity_GeneratedInjector {
    void injectOtpVerificationActivity(OtpVerificationActivity activity);
}
