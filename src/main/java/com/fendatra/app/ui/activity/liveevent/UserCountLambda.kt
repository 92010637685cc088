/*
 * Calls makeApiCallForUserCount on invoke only while newOffsetReceived is true; otherwise it does
 * nothing.
 */
package com.fendatra.app.ui.activity.liveevent

class UserCountLambda(private val activity: LiveEventActivity) : () -> Unit {
    override fun invoke() {
        if (activity.newOffsetReceived) activity.makeApiCallForUserCount()
    }
}
