/*
 * Action subtype describing input of a UserInputType, whose only constant is RATING. It is tied to
 * a widget id and carries a nested list of Actions. toString shows the input type, the widget id
 * and the list, printed through each Action's toString, but not the action type.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.internal.model.enums.UserInputType;
import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

import java.util.List;

public class UserInputAction extends Action {

    public final UserInputType userInputType;
    public final int widgetId;
    public final List<Action> actionList;

    public UserInputAction(ActionType actionType, UserInputType userInputType, int widgetId,
                           List<Action> actionList) {
        super(actionType);
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actionList = actionList;
    }

    @Override
    public String toString() {
        return "UserInputAction{" + "userInputType=" + userInputType + ", widgetId=" + widgetId
                + ", actionList=" + actionList + '}';
    }
}
