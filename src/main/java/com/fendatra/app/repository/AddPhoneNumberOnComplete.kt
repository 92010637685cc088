/*
 * Runs the given onComplete callback once, synchronously, then returns.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.addPhoneNumberOnComplete(onComplete: () -> Unit) {
    onComplete.invoke()
}
