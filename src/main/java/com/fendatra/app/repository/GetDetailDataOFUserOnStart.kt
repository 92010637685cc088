/*
 * Runs the passed onStart callback once, synchronously, before returning.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.getDetailDataOFUserOnStart(
    onStart: () -> Unit
){
    onStart.invoke()
}
