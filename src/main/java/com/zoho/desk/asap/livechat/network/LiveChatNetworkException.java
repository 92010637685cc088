package com.zoho.desk.asap.livechat.network;

import com.microsoft.clarity.ux.y;

/**
 * Exception that keeps the y value it was built from in the public response field.
 */
public final class LiveChatNetworkException extends Exception {

    public final y response;

    public LiveChatNetworkException(y response) {
        this.response = response;
    }
}
