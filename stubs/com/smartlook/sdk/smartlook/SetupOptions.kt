// Stand-in for the session-recording SDK's com.smartlook.sdk.smartlook.SetupOptions (Smartlook; not served by Maven Central): the options recording is set up with.
package com.smartlook.sdk.smartlook

data class SetupOptions(
    val apiKey: String,
    val fps: Int = 2,
    val startNewSession: Boolean = false
)
