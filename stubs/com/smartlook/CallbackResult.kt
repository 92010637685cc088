// Stand-in for the session-recording SDK's upload result, com.smartlook.CallbackResult (Smartlook; not served by Maven Central). A retry is a kind of failure.
package com.smartlook

sealed class CallbackResult {
    object Success : CallbackResult()

    open class Failure(val cause: Throwable? = null) : CallbackResult()

    class Retry(cause: Throwable? = null) : Failure(cause)
}
