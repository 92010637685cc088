/*
 * Callback contract that receives each log event as four non-null string arguments.
 */
package com.smartlook.sdk.smartlook.core.api.model;

import org.jetbrains.annotations.NotNull;

public interface LogListener {
    void onLog(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4);
}
