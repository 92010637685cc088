/*
 * An item holder with push, a non-null take, and an offer that takes an optional callback and may
 * return null.
 */
package com.smartlook;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Mailbox<E> {

    void push(E item);

    @NotNull
    Object take();

    @Nullable
    SendResult offer(E item, @Nullable SendCoordinator.Callback2 callback);
}
