/*
 * Action subtype carrying a phone number and a message, both set once in the constructor; toString
 * quotes both but leaves out the inherited action type.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

public class SmsAction extends Action {
    public final String phoneNumber;
    public final String message;

    public SmsAction(ActionType actionType, String phoneNumber, String message) {
        super(actionType);
        this.phoneNumber = phoneNumber;
        this.message = message;
    }
   @Override
    public String toString() {
        return "SmsAction{" + "phoneNumber='" + phoneNumber + '\'' + ", message='"
                + message + '\'' + '}';
    }

}
