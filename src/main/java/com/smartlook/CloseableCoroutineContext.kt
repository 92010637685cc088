/*
 * Coroutine dispatcher base that can also be closed; its Key makes a lookup by this key return the
 * element only when it is a CloseableCoroutineContext.
 */
package com.smartlook

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey

internal abstract class CloseableCoroutineContext : BaseDispatcher(), Closeable {
    @ExperimentalStdlibApi
    companion object Key : AbstractCoroutineContextKey<BaseDispatcher, CloseableCoroutineContext>(BaseDispatcher, { it as? CloseableCoroutineContext })
}
