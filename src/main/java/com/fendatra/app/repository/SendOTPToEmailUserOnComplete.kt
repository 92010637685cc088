/*
 * Invokes onComplete once, synchronously, and returns to the caller.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.sendOTPToEmailUserOnComplete(onComplete: () -> Unit){
    onComplete.invoke()
}
