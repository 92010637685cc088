// Stand-in for the session-recording SDK's com.smartlook.CoroutineDispatchers (Smartlook; not served by Maven Central): the dispatchers of its background work.
package com.smartlook

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {

    class Provider {
        fun io(): CoroutineDispatcher = Dispatchers.IO
        fun default(): CoroutineDispatcher = Dispatchers.Default
        fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
    }

    private val provider = Provider()

    object Default {
        fun instance(): Provider = provider
    }

    object IO {
        fun provider(): Provider = provider
    }
}
