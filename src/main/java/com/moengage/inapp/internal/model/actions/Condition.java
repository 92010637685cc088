/*
 * Immutable pairing of a JSONObject of condition attributes with a list of Actions.
 * ConditionAction holds a list of these. toString prints both parts through their own toString.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.model.actions.Action;

import java.util.List;

import org.json.JSONObject;

public class Condition {
    public final JSONObject conditionAttribute;
    public final List<Action> actionList;

    public Condition(JSONObject conditionAttribute,
                     List<Action> actionList) {
        this.conditionAttribute = conditionAttribute;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        return "Condition{" + "conditionAttribute=" + conditionAttribute + ", actionList="
                + actionList + '}';
    }
}
