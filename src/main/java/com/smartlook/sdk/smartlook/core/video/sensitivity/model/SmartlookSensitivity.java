/*
 * Recording sensitivity levels, each with a fixed integer code: 0 for explicitly sensitive, 1 for
 * explicitly insensitive, 2 for default.
 */
package com.smartlook.sdk.smartlook.core.video.sensitivity.model;

public enum SmartlookSensitivity {

    EXPLICITLY_SENSITIVE(0),
    EXPLICITLY_INSENSITIVE(1),
    DEFAULT(2);

    public final int code;

    private SmartlookSensitivity(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

}
