/*
 * Adapts a plain Runnable into a DelayedTask that notifies its tracker when it is done.
 */
package com.smartlook;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class WrappedRunnableTask extends DelayedTask {

    @JvmField
    @NotNull
    public final Runnable task;

    public WrappedRunnableTask(@NotNull Runnable task, long timeNanos, @NotNull WorkTracker queue) {
        super(timeNanos, queue);

        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            // Runs in finally, so the tracker is told on both normal and exceptional exit, while
            // any exception still propagates to the caller.
            this.queue.complete();
        }
    }

    @Override
    @NotNull
    public String toString() {
        // Gives the wrapped task's simple class name and its identity hash in hex, then the time
        // and the tracker; for example, Task[UploadJob@1b6d3586, 1000, ...].
        return "Task[" + this.task.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this.task)) + ", " + this.timeNanos + ", " + this.queue + ']';
    }
}
