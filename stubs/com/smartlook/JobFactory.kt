// Stand-in for the session-recording SDK's com.smartlook.JobFactory and JobScope (Smartlook; not served by Maven Central): the parent job of a service's coroutines.
package com.smartlook

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

typealias JobScope = CompletableJob

object JobFactory {
    fun create(): JobScope = SupervisorJob()
}
