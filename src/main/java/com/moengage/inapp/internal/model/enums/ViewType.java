/*
 * Five view kinds; setValue wraps valueOf, so unmatched or null names throw.
 */
package com.moengage.inapp.internal.model.enums;

public enum ViewType {
    BUTTON, TEXT, IMAGE, RATING, CLOSE_BUTTON;

    public static ViewType setValue(String viewType) {
        return ViewType.valueOf(viewType);
    }
}
