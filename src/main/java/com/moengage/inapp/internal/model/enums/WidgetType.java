/*
 * WIDGET or CONTAINER; setValue wraps valueOf and throws for unmatched or null names.
 */
package com.moengage.inapp.internal.model.enums;

public enum WidgetType {
    WIDGET, CONTAINER;

    public static WidgetType setValue(String widgetType) {
        return WidgetType.valueOf(widgetType);
    }
}
