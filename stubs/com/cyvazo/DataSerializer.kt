// Stand-in for the session-recording SDK's com.cyvazo.DataSerializer (a renamed Smartlook copy; not
// served by Maven Central): text form of a value for the logs.
package com.cyvazo

object DataSerializer {
    fun serialize(value: Any?): String = value?.toString() ?: "null"
}
