/*
 * Invokes the supplied onStart callback once and returns right after.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.registerAfterVerifyOtpOnStart(onStart: () -> Unit){
    onStart.invoke()
}
