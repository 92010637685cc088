// Stand-in for the session-recording SDK's log-severity constants,
// com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity (Smartlook; not served
// by Maven Central).
package com.smartlook.sdk.smartlook.util.logging.annotation;

public @interface LogSeverity {
    int VERBOSE = 2;
    int DEBUG = 3;
    int INFO = 4;
    int WARN = 5;
    int ERROR = 6;
}
