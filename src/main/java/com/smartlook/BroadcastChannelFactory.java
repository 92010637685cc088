/*
 * Builds a broadcast channel from a capacity code. -1 gives a conflated channel, and -2 gives a
 * buffered one of the default capacity. 0 and Integer.MAX_VALUE are rejected with
 * IllegalArgumentException.
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;

public final class BroadcastChannelFactory {

    @NotNull
    public static final <E> BroadcastChannel<E> create(int capacity) {
        if(capacity != -2) {
            if(capacity == -1) {
                return (BroadcastChannel) (new ConflatedChannel());
            } else if(capacity == 0) {
                throw new IllegalArgumentException("Unsupported 0 capacity for BroadcastChannel");
            } else if(capacity == Integer.MAX_VALUE) {
                throw new IllegalArgumentException("Unsupported UNLIMITED capacity for BroadcastChannel");
            }
        } else {
            ChannelConfig.DEFAULTS.getClass();
            capacity = ChannelConfig.ChannelDefaults.DEFAULT_CAPACITY;
        }

        // Every other value, other negatives included, goes straight to BufferedChannel; for
        // example, 64 gives a buffer of 64.
        return (BroadcastChannel) (new BufferedChannel(capacity));
    }
}
