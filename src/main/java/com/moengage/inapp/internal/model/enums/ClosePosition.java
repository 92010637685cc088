/*
 * Two positions, LEFT and RIGHT; setValue parses a name and falls back to RIGHT.
 */
package com.moengage.inapp.internal.model.enums;

public enum ClosePosition {
    LEFT, RIGHT;

    public static ClosePosition setValue(String position) {
        // valueOf is case-sensitive and throws on null or unknown names; both are caught, so
        // "left" or null yields RIGHT.
        try {
            return ClosePosition.valueOf(position);
        } catch (Exception e) {
            return RIGHT;
        }
    }
}
