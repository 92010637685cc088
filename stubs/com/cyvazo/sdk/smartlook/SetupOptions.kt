// Stand-in for the session-recording SDK's com.cyvazo.sdk.smartlook.SetupOptions (a renamed
// Smartlook copy; not served by Maven Central): the options recording is set up with.
package com.cyvazo.sdk.smartlook

data class SetupOptions(
    val apiKey: String,
    val fps: Int = 2,
    val startNewSession: Boolean = false
)
