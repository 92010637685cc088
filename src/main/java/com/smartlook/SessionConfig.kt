/*
 * Builds a SessionConfig from the activity state's session id, name and timeout, combined with the
 * FPS settings and flags of the setup configuration; isNew is passed through unchanged.
 */
package com.smartlook

internal fun ActivityLifecycle.ActivityState.createSessionConfig(configuration: SetupConfiguration, isNew: Boolean): SessionConfig {
    return SessionConfig(
        sessionId = getSessionId(),
        sessionName = getSessionName(),
        isNew = isNew,
        timeoutMs = getSessionTimeoutMs(),
        fpsSettings = configuration.getFpsSettings(),
        flags = configuration.getFlags()
    )
}
