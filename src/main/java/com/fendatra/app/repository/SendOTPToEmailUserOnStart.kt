/*
 * Calls onStart directly, once, on the caller's thread, with no other work.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.sendOTPToEmailUserOnStart(onStart: () -> Unit){
    onStart()
}
