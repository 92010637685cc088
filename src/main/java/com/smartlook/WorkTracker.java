/*
 * A pending-work count, plus a complete() call that a task makes when it finishes.
 */
package com.smartlook;

public interface WorkTracker {

    int getPendingCount();

    void complete();

}
