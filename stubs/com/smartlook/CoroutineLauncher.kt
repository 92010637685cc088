// Stand-in for the session-recording SDK's com.smartlook.CoroutineLauncher and launchJob (Smartlook; not served by Maven Central): start a coroutine in a scope.
package com.smartlook

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
