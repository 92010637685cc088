/*
 * Action subtype that adds a phone number string to the ActionType passed up to Action; toString
 * shows only the number, not the action type.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

public class CallAction extends Action {
    public final String phoneNumber;

    public CallAction(ActionType actionType, String phoneNumber) {
        super(actionType);
        this.phoneNumber = phoneNumber;
    }
    @Override
    public String toString() {
        return "CallAction{" + "phoneNumber='" + phoneNumber + '\''
                + '}';
    }
}
