// Stand-in for the MoEngage SDK's com.moengage.core.internal.executor.TaskResult (SDK not served by
// Maven Central): the outcome of an SDKTask and an optional payload.
package com.moengage.core.internal.executor;

public class TaskResult {
    private boolean isSuccess;
    private Object payload;

    public TaskResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public TaskResult(boolean isSuccess, Object payload) {
        this.isSuccess = isSuccess;
        this.payload = payload;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}
