/*
 * Helpers for formatting throwables as text and checking log priorities.
 */
package com.moengage.core.internal.logger;

import com.moengage.core.LogLevel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class LogUtils {

    /**
     * Handy function to get a loggable stack trace from a Throwable
     *
     * @param throwable An exception to log
     */
    public static String getStackTraceString(Throwable throwable) {
        if (throwable == null)
            return "";

        // Walks the whole cause chain: if any link is an UnknownHostException, no trace is
        // returned, so such errors are logged with the message only.
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof UnknownHostException) {
                return "";
            }
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

     public static boolean isValidLevel(int priority){
         // True for priorities from NO_LOG to VERBOSE inclusive.
         return priority >= LogLevel.NO_LOG && priority <= LogLevel.VERBOSE;
    }
}
