// Stand-in for the MoEngage SDK's com.moengage.core.internal.data.device.DeviceAddTask (SDK not
// served by Maven Central): registers the device through CoreRepository and hands the result to the
// dispatcher's DeviceAddManager.
package com.moengage.core.internal.data.device;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.MoEDispatcher;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.network.DeviceAddResponse;
import com.moengage.core.internal.storage.StorageProvider;

public class DeviceAddTask extends SDKTask {
    private static final String TAG = "Core_DeviceAddTask";
    private final SdkConfig sdkConfig;

    public DeviceAddTask(Context context, SdkConfig sdkConfig) {
        super(context);
        this.sdkConfig = sdkConfig;
    }

    @Override
    public TaskResult execute() {
        try {
            DeviceAddResponse response = StorageProvider.INSTANCE.getRepository(context, sdkConfig).syncDeviceInfo();
            taskResult.setIsSuccess(response.isSuccess);
            taskResult.setPayload(response.tokenState);
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "DEVICE_ADD";
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public void onTaskComplete(TaskResult result) {
        MoEDispatcher.getInstance(context).getDeviceAddManager().processTaskResult(context, result);
    }
}
