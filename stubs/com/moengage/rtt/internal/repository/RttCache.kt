// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.repository.RttCache (SDK not served by
// Maven Central): the trigger event names kept in memory.
package com.moengage.rtt.internal.repository

class RttCache {
    var triggerEvents: Set<String> = emptySet()
}
