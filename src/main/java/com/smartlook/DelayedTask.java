/*
 * The base for runnable tasks. Each one carries a scheduled time in nanoseconds and the tracker it
 * reports to; both fields are public and mutable.
 */
package com.smartlook;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public abstract class DelayedTask implements Runnable {

    @JvmField
    public long timeNanos;

    @JvmField
    @NotNull
    public WorkTracker queue;

    public DelayedTask(long timeNanos, @NotNull WorkTracker queue) {
        this.timeNanos = timeNanos;
        this.queue = queue;
    }

    /**
     * With no arguments, the time is 0 and the tracker is NullTaskQueue.INSTANCE.
     */
    public DelayedTask() {
        this(0L, NullTaskQueue.INSTANCE);
    }
}
