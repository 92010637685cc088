/*
 * Writes SDK log messages to Android logcat, gated by the SDK config's log settings, and splits
 * debug and verbose messages into 4000-character pieces.
 */
package com.moengage.core.internal.logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moengage.core.LogLevel;
import com.moengage.core.MoEngage;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.utils.MoEUtils;

public class LogcatLogAdapter implements LogAdapter {

    private void logDebug(String tag, String message) {
        // The recursion emits 4000-character pieces until the rest fits; e.g. a 9000-character
        // message is logged as 4000, 4000 and 1000 characters.
        if (message.length() > 4000) {
            Log.d(tag, message.substring(0, 4000));
            logDebug(tag, message.substring(4000));
        } else {
            Log.d(tag, message);
        }
    }

    private void logVerbose(String tag, String message) {
        if (message.length() > 4000) {
            Log.d(tag, message.substring(0, 4000));
            logVerbose(tag, message.substring(4000));
        } else {
            Log.d(tag, message);
        }
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // A message passes when logging is allowed in release builds or the app is a debug build,
        // and the configured level is at least the priority; e.g. level 3 (info) passes error,
        // warn and info but drops debug and verbose.
        return (SdkConfig.getConfig().log.isEnabledForReleaseBuild
                || MoEngage.isDebugBuild())
                && SdkConfig.getConfig().log.level >= priority;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message, @Nullable Throwable t) {
        try {
            // Empty messages are dropped before any level handling.
            if (MoEUtils.isEmptyString(message)) {
                return;
            }
            // SDK levels: 1 error, 2 warn, 3 info, 4 debug, 5 verbose
            switch (priority) {
                case LogLevel.DEBUG:
                    logDebug(tag, message);
                    break;
                case LogLevel.ERROR:
                    if (t != null)
                        Log.e(tag, message, t);
                    else
                        Log.e(tag, message);
                    break;
                case LogLevel.INFO:
                    Log.i(tag, message);
                    break;
                case LogLevel.VERBOSE:
                    logVerbose(tag, message);
                    break;
                case LogLevel.WARN:
                    Log.w(tag, message);
                    break;
                // Unknown priorities are ignored.
                default:
            }
        } catch (Exception ignored) {
        }
    }
}
