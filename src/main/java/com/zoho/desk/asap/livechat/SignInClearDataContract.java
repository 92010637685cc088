/*
 * After a successful sign-in, clears the chat connection, chat data and local attachments through
 * ZDUtil.clearData, and ignores the outcome.
 */
package com.zoho.desk.asap.livechat;

import android.content.Context;

import com.zoho.desk.asap.api.util.APIProviderContract;

public class SignInClearDataContract implements APIProviderContract.AuthenticationContract {

    @Override
    public void signInSuccess(Context context) {
        ZDUtil.clearData(new SignInEmptyClearDataListener());
    }

}
