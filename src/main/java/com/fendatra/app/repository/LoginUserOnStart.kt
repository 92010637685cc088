/*
 * Calls the given onStart callback once, synchronously, then returns.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.loginUserOnStart(onStart: () -> Unit){
    onStart.invoke()
}
