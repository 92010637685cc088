// Stand-in for the MoEngage SDK's com.moengage.core.internal.logger.LogManager (SDK not served by
// Maven Central): holds the default log adapter; remote logs are not uploaded, so no remote adapter
// is added.
package com.moengage.core.internal.logger;

import android.content.Context;

import com.moengage.core.internal.remoteconfig.RemoteConfig;

public class LogManager {
    private static LogManager instance;
    public LogAdapter logAdapter;

    public static LogManager getInstance() {
        if (instance == null) {
            synchronized (LogManager.class) {
                if (instance == null) {
                    instance = new LogManager();
                }
            }
        }
        return instance;
    }

    public void addDefaultLogAdapter() {
        synchronized (LogManager.class) {
            if (logAdapter == null) {
                logAdapter = new LogcatLogAdapter();
                Logger.addLogAdapter(logAdapter);
            }
        }
    }

    public void addRemoteLogAdapter(Context context, RemoteConfig remoteConfig) {
        Logger.v("Core_LogManager addRemoteLogAdapter() : remote logs are not uploaded (no MoEngage server).");
    }
}
