/*
 * Runs the supplied onStart callback once, synchronously, then returns.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.updateNewPhoneNumberOnStart(onStart: () -> Unit){
    onStart.invoke()
}
