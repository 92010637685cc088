/*
 * Action subtype that adds a share text string to the ActionType; toString shows only the text in
 * single quotes and leaves out the action type.
 */
package com.moengage.inapp.internal.model.actions;

import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.enums.ActionType;

public class ShareAction extends Action {
    public final String shareText;
    public ShareAction(ActionType actionType, String shareText) {
        super(actionType);
        this.shareText = shareText;
    }

    @Override
    public String toString() {
        return "ShareAction{" + "shareText='" + shareText + '\'' + '}';
    }
}
