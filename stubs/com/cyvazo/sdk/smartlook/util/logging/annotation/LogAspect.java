// Stand-in for the session-recording SDK's log-aspect constants,
// com.cyvazo.sdk.smartlook.util.logging.annotation.LogAspect (a renamed Smartlook copy; not served
// by Maven Central).
package com.cyvazo.sdk.smartlook.util.logging.annotation;

public @interface LogAspect {
    long JOB = 1L;
    long INTERNAL_ERROR_LOG = 1L << 1;
    long THREAD = 1L << 2;
}
