/*
 * Calls onComplete a single time, synchronously, with no other work.
 */
package com.fendatra.app.repository

internal fun OTPVerifyRepository.getDetailDataOFUserOnComplete(onComplete: () -> Unit){
    onComplete.invoke()
}
