/*
 * Pairs a WidgetType value with an InAppWidgetBase instance, both set once in the constructor.
 */
package com.moengage.inapp.internal.model;

import com.moengage.inapp.internal.model.enums.WidgetType;

public class Widget {
    public final WidgetType type;
    public final InAppWidgetBase inAppWidget;

    public Widget(WidgetType type, InAppWidgetBase inAppWidget) {
        this.type = type;
        this.inAppWidget = inAppWidget;
    }
}
