/*
 * Static entry point for SDK logging: every call is delegated to the shared printer, which starts
 * as a LogPrinter with no adapters, so nothing is written until addLogAdapter registers one.
 */
package com.moengage.core.internal.logger;

import com.moengage.core.LogLevel;

public class Logger {
    public static int LOG_LEVEL = LogLevel.ERROR;

    /**
     * Public and non-final, so callers can replace the printer; all static methods use whichever
     * instance is set at call time.
     */
    public static Printer printer = new LogPrinter();

    public static void addLogAdapter(LogAdapter logAdapter) {
        printer.addAdapter(logAdapter);
    }

    /**
     * The one-argument overloads pass a null throwable, so no stack trace is appended.
     */
    public static void d(String message) {
        printer.d(message, null);
    }

    public static void d(String message, Throwable throwable) {
        printer.d(message, throwable);
    }

    public static void e(String message) {
        printer.e(message, null);
    }

    public static void e(String message, Throwable throwable) {
        printer.e(message, throwable);
    }

    public static void i(String message) {
        printer.i(message, null);
    }

    public static void i(String message, Throwable throwable) {
        printer.i(message, throwable);
    }

    public static void removeLogAdapter(LogAdapter logAdapter) {
        printer.removeAdapter(logAdapter);
    }

    /**
     * Sets the log level of the SDK.
     *
     * @param level the log level, for instance 1 for errors only
     */
    public static void setLogLevel(int level) {
        LOG_LEVEL = level;
    }

    public static void setTag(String tag) {
        printer.setTag(tag);
    }

    public static void v(String message) {
        printer.v(message, null);
    }

    public static void v(String message, Throwable throwable) {
        printer.v(message, throwable);
    }

    public static void w(String message) {
        printer.w(message, null);
    }

    public static void w(String message, Throwable throwable) {
        printer.w(message, throwable);
    }
}
