/*
 * A throwable that can make a copy of itself; createCopy may return null.
 */
package com.smartlook;

import org.jetbrains.annotations.Nullable;

public interface CopyableThrowable<T extends Throwable & CopyableThrowable<T>> {

    @Nullable
    T createCopy();
}
