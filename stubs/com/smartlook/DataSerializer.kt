// Stand-in for the session-recording SDK's com.smartlook.DataSerializer (Smartlook; not
// served by Maven Central): text form of a value for the logs.
package com.smartlook

object DataSerializer {
    fun serialize(value: Any?): String = value?.toString() ?: "null"
}
