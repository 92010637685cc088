// Stand-in for the MoEngage SDK's com.moengage.core.LogLevel (SDK not served by Maven Central):
// the log levels that the SDK copy uses, written from its callers.
package com.moengage.core;

public class LogLevel {
    public static final int NO_LOG = 0;
    public static final int ERROR = 1;
    public static final int WARN = 2;
    public static final int INFO = 3;
    public static final int DEBUG = 4;
    public static final int VERBOSE = 5;
}
