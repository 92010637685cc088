// Stand-in for the MoEngage SDK's com.moengage.inapp.model.actions.Action (SDK not served by Maven
// Central): the base of an in-app widget's actions.
package com.moengage.inapp.model.actions;

import com.moengage.inapp.model.enums.ActionType;

public class Action {
    public final ActionType actionType;

    public Action(ActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "Action{actionType=" + actionType + '}';
    }
}
