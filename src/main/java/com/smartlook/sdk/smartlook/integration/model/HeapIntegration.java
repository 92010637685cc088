/*
 * Describes the Heap integration with constants: the key "heap", a display name, and hash code 1
 * for every instance.
 */
package com.smartlook.sdk.smartlook.integration.model;

import org.jetbrains.annotations.NotNull;

public final class HeapIntegration extends Integration {
    @Override
    public int instanceHashCode() {
        return 1;
    }

    @NotNull
    @Override
    public String name() {
        return "heap";
    }

    @NotNull
    @Override
    public String printName() {
        return "Heap";
    }
}
