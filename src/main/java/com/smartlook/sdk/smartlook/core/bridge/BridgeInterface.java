/*
 * Contract for requesting wireframe data, with the result handed to the supplied callback.
 */
package com.smartlook.sdk.smartlook.core.bridge;

import org.jetbrains.annotations.NotNull;

public interface BridgeInterface {
    void obtainWireframeData(@NotNull WireframeDataCallback wireframeDataCallback);
}
