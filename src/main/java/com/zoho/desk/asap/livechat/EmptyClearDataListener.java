/*
 * A clear-data callback that ignores both success and failure, passed when the result is not
 * needed.
 */
package com.zoho.desk.asap.livechat;

import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;

public class EmptyClearDataListener implements ZDClearDataInterface {

    @Override
    public void onClearedSuccess() {

    }

    @Override
    public void onFailed(Throwable exception) {

    }
}
