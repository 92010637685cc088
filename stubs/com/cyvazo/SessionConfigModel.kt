// Stand-in for the session-recording SDK's com.cyvazo.SessionConfig class (a renamed Smartlook copy;
// not served by Maven Central; the tree's SessionConfig.kt holds only createSessionConfig).
package com.cyvazo

data class SessionConfig(
    val sessionId: String,
    val sessionName: String?,
    val isNew: Boolean,
    val timeoutMs: Long,
    val fpsSettings: Int,
    val flags: Long
)
