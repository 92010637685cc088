// Stand-in for the MoEngage SDK's com.moengage.core.internal.executor.Task (SDK not served by
// Maven Central): a unit of work run by TaskManager.
package com.moengage.core.internal.executor;

public interface Task {
    void execute();
}
