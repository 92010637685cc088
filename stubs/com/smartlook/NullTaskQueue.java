// Stand-in for the session-recording SDK's com.smartlook.NullTaskQueue (Smartlook; not
// served by Maven Central): a work tracker that tracks nothing.
package com.smartlook;

public final class NullTaskQueue implements WorkTracker {
    public static final NullTaskQueue INSTANCE = new NullTaskQueue();

    private NullTaskQueue() {
    }

    @Override
    public int getPendingCount() {
        return 0;
    }

    @Override
    public void complete() {
    }
}
