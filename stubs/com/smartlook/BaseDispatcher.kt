// Stand-in for the session-recording SDK's com.smartlook.BaseDispatcher (Smartlook; not
// served by Maven Central): the base of its coroutine dispatchers, with its own context key.
package com.smartlook

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseDispatcher : CoroutineDispatcher() {
    companion object Key : CoroutineContext.Key<BaseDispatcher>
}
