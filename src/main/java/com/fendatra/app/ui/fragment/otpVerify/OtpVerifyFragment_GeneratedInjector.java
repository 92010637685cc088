/*
 * Declares the one method through which a component injects an OtpVerifyFragment's members.
 */
package com.fendatra.app.ui.fragment.otpVerify;

public interface OtpVerifyFragment_GeneratedInjector {
    void injectOtpVerifyFragment(OtpVerifyFragment otpVerifyFragment);
}
