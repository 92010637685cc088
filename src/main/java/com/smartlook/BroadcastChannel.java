/*
 * A channel that gives each caller its own receiver through openSubscription.
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;

public interface BroadcastChannel<E> extends ChannelBase<E> {

    @NotNull
    ChannelReceiver<E> openSubscription();
}
