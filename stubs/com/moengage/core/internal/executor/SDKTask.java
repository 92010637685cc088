// Stand-in for the MoEngage SDK's com.moengage.core.internal.executor.SDKTask (SDK not served by
// Maven Central): base of the SDK's tasks, with the context and a result that starts unsuccessful.
package com.moengage.core.internal.executor;

import android.content.Context;

public abstract class SDKTask {
    protected Context context;
    protected TaskResult taskResult;

    public SDKTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.taskResult = new TaskResult(false);
    }

    public abstract TaskResult execute();

    public abstract String getTaskTag();

    public abstract boolean isSynchronous();

    public void onTaskComplete(TaskResult result) {
    }
}
