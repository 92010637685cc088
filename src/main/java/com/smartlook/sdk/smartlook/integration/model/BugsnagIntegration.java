/*
 * Describes the Bugsnag integration with constant values: the key "bugsnag", a display name and a
 * section label.
 */
package com.smartlook.sdk.smartlook.integration.model;

import org.jetbrains.annotations.NotNull;

public final class BugsnagIntegration extends Integration {
    @Override
    public int instanceHashCode() {
        return 1;
    }

    @NotNull
    @Override
    public String name() {
        return "bugsnag";
    }

    @NotNull
    @Override
    public String printName() {
        return "Bugsnag";
    }

    /**
     * Unlike the other members, this is not an override.
     */
    @NotNull
    public final String section() {
        return "Smartlook";
    }
}
