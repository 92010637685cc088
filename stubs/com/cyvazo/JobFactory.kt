// Stand-in for the session-recording SDK's com.cyvazo.JobFactory and JobScope (a renamed Smartlook
// copy; not served by Maven Central): the parent job of a service's coroutines.
package com.cyvazo

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

typealias JobScope = CompletableJob

object JobFactory {
    fun create(): JobScope = SupervisorJob()
}
