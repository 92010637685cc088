/*
 * Callback told, through a non-null string, when the session and when the visitor become ready.
 */
package com.smartlook.sdk.smartlook.integration;

import org.jetbrains.annotations.NotNull;

public interface IntegrationListener {
    void onSessionReady(@NotNull String str);

    void onVisitorReady(@NotNull String str);
}
