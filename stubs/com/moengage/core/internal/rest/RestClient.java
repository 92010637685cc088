// Stand-in for the MoEngage SDK's com.moengage.core.internal.rest.RestClient (SDK not served by
// Maven Central). The MoEngage servers are not rebuilt: the request is logged and not sent, and the
// answer is a failed response (code -1).
package com.moengage.core.internal.rest;

import com.moengage.core.internal.logger.Logger;

public class RestClient {
    private final Request request;

    public RestClient(Request request) {
        this.request = request;
    }

    public Response executeRequest() {
        Logger.v("Core_RestClient executeRequest() : not sent (no MoEngage server): " + request.requestType
                + " " + request.uri);
        return new Response(-1, null, "not sent");
    }
}
