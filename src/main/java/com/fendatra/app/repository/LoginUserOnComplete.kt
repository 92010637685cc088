/*
 * Invokes onComplete once on the calling thread and does nothing else.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.loginUserOnComplete(onComplete: () -> Unit){
    onComplete.invoke()
}
