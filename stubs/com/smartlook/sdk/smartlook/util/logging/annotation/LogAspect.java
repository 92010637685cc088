// Stand-in for the session-recording SDK's log-aspect constants,
// com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect (Smartlook; not served
// by Maven Central).
package com.smartlook.sdk.smartlook.util.logging.annotation;

public @interface LogAspect {
    long JOB = 1L;
    long INTERNAL_ERROR_LOG = 1L << 1;
    long THREAD = 1L << 2;
}
