// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.RemoteLog (SDK not served by
// Maven Central): one log line kept for upload.
package com.moengage.core.internal.model;

public class RemoteLog {
    public final String logType;
    public final String time;
    public final String message;

    public RemoteLog(String logType, String time, String message) {
        this.logType = logType;
        this.time = time;
        this.message = message;
    }
}
