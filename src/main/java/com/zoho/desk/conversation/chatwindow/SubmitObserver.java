/*
 * Handles a submitted message from the view model: it re-enables the hidden input for messages not
 * sent to ZIA_BOT, reports the message to the event listener with a type, and resets the LiveData.
 */
package com.zoho.desk.conversation.chatwindow;

import androidx.lifecycle.Observer;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDMessage;
import com.zoho.desk.conversation.util.ZDMessageType;

public final class SubmitObserver implements Observer {

    public final ZDChatWindow chatWindow;

    public SubmitObserver(ZDChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public final void onChanged(Object submittedMessage) {
        ZDMessage zdMessage = (ZDMessage) submittedMessage;

        if (zdMessage == null) return;

        ZDChat zdChat;
        // The chat copy only drives the checks below; the original message is what gets reported.
        try {
            zdChat = zdMessage.getChat().clone();
        } catch (CloneNotSupportedException ex) {
            zdChat = null;
        }

        if (zdChat != null) {
            if (!zdChat.getZdSentTo().equals("ZIA_BOT")) {
                chatWindow.dummyInput.setEnabled(true);
                chatWindow.dummyInput.requestFocus();
            }


            // A skipped chat counts as SKIP even when its type is ATTACHMENT.
            if (zdChat.isSkipped()) {
                chatWindow.eventListener.onMessageItemSubmitted(zdMessage, ZDMessageType.SKIP);
            } else if (zdChat.getType().equals("ATTACHMENT")) {
                chatWindow.eventListener.onMessageItemSubmitted(zdMessage, ZDMessageType.FILE);
            } else {
                chatWindow.eventListener.onMessageItemSubmitted(zdMessage, ZDMessageType.MESSAGE);
            }
        }
        // Resetting to null stops a re-delivery of the same message; the null emission then
        // returns early above.
        chatWindow.viewModel.submittedMessage.setValue(null);
    }
}
