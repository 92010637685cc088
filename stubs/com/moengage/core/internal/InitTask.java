// Stand-in for the MoEngage SDK's initialisation task (SDK not served by Maven Central): loads the
// stored configuration and runs the app-open work once the SDK is initialised.
package com.moengage.core.internal;

import android.content.Context;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.executor.TaskResult;

public class InitTask extends SDKTask {
    public InitTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        TaskManager.getInstance().addTaskToQueue(new LoadConfigurationFromDiskTask(context));
        taskResult.setIsSuccess(true);
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "INIT_TASK";
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }
}
