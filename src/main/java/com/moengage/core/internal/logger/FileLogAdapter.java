/*
 * Implements LogAdapter as a no-op: isLoggable always returns false, so LogPrinter never hands it
 * a message, and log does nothing.
 */
package com.moengage.core.internal.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FileLogAdapter implements LogAdapter {

    @Override
    public boolean isLoggable(int priority, String tag) {
        return false;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message, Throwable t) {
    }
}
