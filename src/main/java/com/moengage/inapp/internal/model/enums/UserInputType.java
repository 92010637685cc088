/*
 * Enum whose only constant is RATING, with no parsing helper.
 */
package com.moengage.inapp.internal.model.enums;

public enum UserInputType {
    RATING;
}
