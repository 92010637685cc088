/*
 * Runs the given onStart callback a single time, on the calling thread.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.registerAfterVerifyOtpWithEmailOnStart(onStart: () -> Unit){
    onStart.invoke()
}
