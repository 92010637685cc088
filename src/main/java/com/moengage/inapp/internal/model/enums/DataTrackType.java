/*
 * Two constants; setValue wraps valueOf, so unknown or null names throw instead of defaulting.
 */
package com.moengage.inapp.internal.model.enums;

public enum DataTrackType {
    EVENT, USER_ATTRIBUTE;

    public static DataTrackType setValue(String value) {
        return DataTrackType.valueOf(value);
    }
}
