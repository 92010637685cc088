/*
 * Action subtype that adds no fields: it only passes its ActionType to Action, and toString prints
 * that type.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

public class DismissAction extends Action {

    public DismissAction(ActionType actionType) {
        super(actionType);
    }

    @Override
    public String toString() {
        return "DismissAction{" + "actionType=" + actionType + '}';
    }
}
