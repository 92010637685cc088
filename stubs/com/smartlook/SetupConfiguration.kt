// Stand-in for the session-recording SDK's com.smartlook.SetupConfiguration (Smartlook;
// not served by Maven Central): the recording's frame rate and flags.
package com.smartlook

class SetupConfiguration(private val fps: Int = 2, private val flags: Long = 0L) {
    fun getFpsSettings(): Int = fps
    fun getFlags(): Long = flags
}
