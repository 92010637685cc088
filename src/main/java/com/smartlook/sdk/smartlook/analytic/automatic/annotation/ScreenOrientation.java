/*
 * Lists two screen orientations, each with a fixed integer value: portrait is 0 and landscape is
 * 1.
 */
package com.smartlook.sdk.smartlook.analytic.automatic.annotation;

public enum ScreenOrientation {

    PORTRAIT(0),
    LANDSCAPE(1);

    public final int value;

    private ScreenOrientation(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

}
