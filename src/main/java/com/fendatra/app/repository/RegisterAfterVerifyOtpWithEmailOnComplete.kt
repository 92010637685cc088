/*
 * Calls onComplete once, synchronously, with no other side effects here.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.registerAfterVerifyOtpWithEmailOnComplete(onComplete: () -> Unit) {
    onComplete.invoke()
}
