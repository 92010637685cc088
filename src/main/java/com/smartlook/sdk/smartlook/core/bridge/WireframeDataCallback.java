/*
 * Receives the outcome of a wireframe data request: the data on success, or a non-null error
 * message on failure.
 */
package com.smartlook.sdk.smartlook.core.bridge;

import com.smartlook.sdk.smartlook.core.bridge.model.WireframeData;

import org.jetbrains.annotations.NotNull;

public interface WireframeDataCallback {

    void onSuccess(@NotNull WireframeData wireframeData);

    void onError(@NotNull String error);

}
