/*
 * Single constant CENTER; setValue catches any parse failure and returns CENTER, so every call
 * yields CENTER.
 */
package com.moengage.inapp.internal.model.enums;

public enum TemplateAlignment {
    CENTER;

    public static TemplateAlignment setValue(String alignment) {
        try {
            return TemplateAlignment.valueOf(alignment);
        } catch (Exception e) {
            return CENTER;
        }
    }
}
