// Stand-in for the session-recording SDK's com.smartlook.SessionConfig class (Smartlook;
// not served by Maven Central; the tree's SessionConfig.kt holds only createSessionConfig).
package com.smartlook

data class SessionConfig(
    val sessionId: String,
    val sessionName: String?,
    val isNew: Boolean,
    val timeoutMs: Long,
    val fpsSettings: Int,
    val flags: Long
)
