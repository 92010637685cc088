/*
 * Base class holding the final integer id that InAppWidget inherits.
 */
package com.moengage.inapp.internal.model;

public class InAppWidgetBase {
    public final int id;

    public InAppWidgetBase(int id) {
        this.id = id;
    }
}
