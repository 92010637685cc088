/*
 * Invokes the supplied onStart callback exactly once, on the caller's thread.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.addPhoneNumberOnStart(onStart: () -> Unit) {
    onStart.invoke()
}
