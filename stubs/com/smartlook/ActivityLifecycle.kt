// Stand-in for the session-recording SDK's com.smartlook.ActivityLifecycle (Smartlook;
// not served by Maven Central): the recorded session's state as activities come and go.
package com.smartlook

class ActivityLifecycle {

    class ActivityState(
        private val sessionId: String,
        private val sessionName: String?,
        private val sessionTimeoutMs: Long
    ) {
        fun getSessionId(): String = sessionId
        fun getSessionName(): String? = sessionName
        fun getSessionTimeoutMs(): Long = sessionTimeoutMs
    }
}
