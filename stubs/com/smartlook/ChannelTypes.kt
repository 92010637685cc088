// Stand-in for the session-recording SDK's channel types in com.smartlook (Smartlook; not
// served by Maven Central): Awaitable, ChannelBase, ReceiveResult, SendResult and SendCoordinator, as
// far as the copy's interfaces name them.
@file:JvmName("ChannelTypesKt")

package com.smartlook

/**
 * Something whose result can be awaited.
 */
interface Awaitable

/**
 * The base of the SDK's channels.
 */
interface ChannelBase<E>

/**
 * What a receive from a channel gave: a value, or the cause of the channel's close.
 */
class ReceiveResult<out E>(val value: E?, val closeCause: Throwable? = null) {
    val isClosed: Boolean get() = closeCause != null
}

/**
 * What an offer to a mailbox gave.
 */
enum class SendResult { SENT, BUFFERED, CLOSED }

/**
 * Coordinates senders that wait for room in a mailbox.
 */
class SendCoordinator {
    /**
     * Told when a waiting send has been done.
     */
    fun interface Callback2 {
        fun onSent(result: SendResult)
    }
}
