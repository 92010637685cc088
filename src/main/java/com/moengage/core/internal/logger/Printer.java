/*
 * Abstraction the Logger facade writes through: the level methods d, e, i, v and w use the
 * printer's own tag, while log takes an explicit priority and tag.
 */
package com.moengage.core.internal.logger;

import androidx.annotation.Nullable;

public interface Printer {

    void addAdapter(LogAdapter adapter);

    void clearAllAdapters();

    void d(String message, @Nullable Throwable e);

    void e(String message, @Nullable Throwable e);

    void i(String message, @Nullable Throwable throwable);

    void log(int priority, String tag, String message, @Nullable Throwable e);

    void removeAdapter(LogAdapter adapter);

    void setTag(String tag);

    void v(String message, @Nullable Throwable e);

    void w(String message, @Nullable Throwable e);
}
