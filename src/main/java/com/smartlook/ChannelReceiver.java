/*
 * The receiving end of a channel: a receive call delivered through a continuation, and
 * cancellation with an optional cause.
 */
package com.smartlook;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChannelReceiver<E> {

    /**
     * Suspending call in continuation-passing form; the returned Object is the result or a
     * suspension marker.
     */
    @Nullable
    Object receive(@NotNull Continuation<? super ReceiveResult<? extends E>> $completion);

    void cancel(@Nullable CancellationException cancellationException);
}
