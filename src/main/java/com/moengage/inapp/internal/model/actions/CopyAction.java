/*
 * Action subtype carrying the text to copy and an optional message that may be null. toString
 * prints the message, textToCopy and the inherited actionType on separate lines; a null message
 * appears as the word null.
 */
package com.moengage.inapp.internal.model.actions;

import androidx.annotation.Nullable;

import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

public class CopyAction extends Action {

    @Nullable
    public final String message;
    public final String textToCopy;

    public CopyAction(ActionType actionType, @Nullable String message, String textToCopy) {
        super(actionType);
        this.message = message;
        this.textToCopy = textToCopy;
    }

    @Override
    public String toString() {
        return "{"
                + "\nmessage:"
                + message
                + "\n textToCopy:"
                + textToCopy
                + "\n actionType:"
                + actionType
                + "\n}";
    }
}
