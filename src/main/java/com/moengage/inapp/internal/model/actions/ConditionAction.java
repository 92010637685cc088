/*
 * Action subtype holding a list of Condition objects and a widget id. toString prints the
 * conditions, the widget id and the inherited actionType on separate lines, using embedded newline
 * characters, wrapped in braces.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

import java.util.List;

public class ConditionAction extends Action {
    public final List<Condition> conditionList;
    public final int widgetId;

    public ConditionAction(ActionType actionType, List<Condition> conditionList, int widgetId) {
        super(actionType);
        this.conditionList = conditionList;
        this.widgetId = widgetId;
    }

    @Override
    public String toString() {
        return "{" +
                "\nconditionList:"
                + conditionList
                + "\n widgetId:"
                + widgetId
                + "\n actionType:"
                + actionType
                + "\n}";
    }
}
