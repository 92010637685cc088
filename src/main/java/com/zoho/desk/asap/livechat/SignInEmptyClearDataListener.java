/*
 * A clear-data callback used after sign-in that ignores both success and failure of the clear.
 */
package com.zoho.desk.asap.livechat;

import com.zoho.desk.conversation.chatinterface.ZDClearDataInterface;

public class SignInEmptyClearDataListener implements ZDClearDataInterface {

    @Override
    public void onClearedSuccess() {

    }

    @Override
    public void onFailed(Throwable exception) {

    }
}
