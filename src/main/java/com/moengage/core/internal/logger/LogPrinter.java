/*
 * Fans each log call out to a set of registered LogAdapter sinks, tagging the level methods d, e,
 * i, v and w with the printer's own tag. Adapters are kept in a HashSet, so adding the same
 * instance twice keeps one entry.
 */
package com.moengage.core.internal.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moengage.core.LogLevel;

import java.util.HashSet;
import java.util.Set;

public class LogPrinter implements Printer {

    public final Set<LogAdapter> logAdapters = new HashSet<>();

    public String tag = "MoEngage_v11001";


    @Override
    public void addAdapter(@NonNull LogAdapter adapter) {
        if (adapter == null) {
            return;
        }
        try {
            logAdapters.add(adapter);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void clearAllAdapters() {
        logAdapters.clear();
    }

    @Override
    public void d(String message, @Nullable Throwable e) {
        log(LogLevel.DEBUG, tag, message, e);
    }

    @Override
    public void e(String message, @Nullable Throwable e) {
        log(LogLevel.ERROR, tag, message, e);
    }

    @Override
    public void i(String message, @Nullable Throwable e) {
        log(LogLevel.INFO, tag, message, e);
    }

    @Override
    public void log(int priority, String tag, String message, @Nullable Throwable e) {
        // Any exception from an adapter is swallowed, so logging never throws into the caller,
        // though the remaining adapters are skipped for that call.
        try {
            // Each adapter decides through isLoggable; only those that accept get the message,
            // with the throwable's stack trace appended after " : ", e.g. "x : <trace>".
            for (LogAdapter adapter : logAdapters) {
                if (adapter.isLoggable(priority, tag)) {
                    String logMessage = message;
                    if (e != null) {
                        logMessage += " : " + LogUtils.getStackTraceString(e);
                    }
                    adapter.log(priority, tag, logMessage, e);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void removeAdapter(@NonNull LogAdapter adapter) {
        if (adapter == null) {
            return;
        }
        logAdapters.remove(adapter);
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void v(String message, @Nullable Throwable e) {
        log(LogLevel.VERBOSE, tag, message, e);
    }

    @Override
    public void w(String message, @Nullable Throwable e) {
        log(LogLevel.WARN, tag, message, e);
    }


}
