package com.zoho.desk.asap.livechat.network;

import retrofit2.Response;

/**
 * Exception that keeps the Response it was built from in the public response field.
 */
public final class LiveChatNetworkException extends Exception {

    public final Response response;

    public LiveChatNetworkException(Response response) {
        this.response = response;
    }
}
