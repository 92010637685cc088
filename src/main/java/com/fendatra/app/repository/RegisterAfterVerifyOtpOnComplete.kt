/*
 * Runs onComplete exactly once, synchronously, on the caller's thread.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.registerAfterVerifyOtpOnComplete(onComplete: () -> Unit){
    onComplete.invoke()
}
