/*
 * HORIZONTAL or VERTICAL; setValue wraps valueOf, so an unknown or null name throws.
 */
package com.moengage.inapp.internal.model.enums;

public enum Orientation {
    HORIZONTAL, VERTICAL;

    public static Orientation setValue(String orientation) {
        return Orientation.valueOf(orientation);
    }
}
