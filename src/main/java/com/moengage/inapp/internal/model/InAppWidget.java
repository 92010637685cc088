/*
 * Immutable widget description that adds a ViewType, an InAppComponent and an optional list of
 * Actions to the integer id inherited from InAppWidgetBase. equals first requires exactly the same
 * class. It then compares view types by reference, which is enough for enum constants, then the
 * components, then the action lists.
 */
package com.moengage.inapp.internal.model;

import androidx.annotation.Nullable;

import com.moengage.inapp.internal.model.enums.ViewType;
import com.moengage.inapp.model.actions.Action;

import java.util.List;

public class InAppWidget extends InAppWidgetBase {

    public final ViewType viewType;
    public final InAppComponent component;
    @Nullable
    public final List<Action> actions;

    public InAppWidget(int id, ViewType viewType, InAppComponent component,
                       @Nullable List<Action> actions) {
        super(id);
        this.viewType = viewType;
        this.component = component;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InAppWidget.class != o.getClass()) {
            return false;
        }

        InAppWidget inAppWidget = (InAppWidget) o;

        if (viewType != inAppWidget.viewType) {
            return false;
        }
        // component is dereferenced without a null check, so this instance's component must be
        // non-null or equals throws NullPointerException.
        if (!component.equals(inAppWidget.component)) {
            return false;
        }
        // Two null action lists count as equal; otherwise List.equals compares the elements in
        // order.
        return actions != null ? actions.equals(inAppWidget.actions) : inAppWidget.actions == null;
    }

    @Override
    public String toString() {
        return "InAppWidget{" + "viewType=" + viewType + ", component=" + component + ", actions="
                + actions + ", id=" + id + '}';
    }
}
