/*
 * Contract for a log sink: LogPrinter asks isLoggable first and calls log only when it returns
 * true.
 */
package com.moengage.core.internal.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogAdapter {
    boolean isLoggable(int priority, String tag);

    void log(int priority, @Nullable String tag, @NonNull String message, Throwable t);
}
