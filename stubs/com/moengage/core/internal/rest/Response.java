// Stand-in for the MoEngage SDK's com.moengage.core.internal.rest.Response (SDK not served by Maven
// Central): an API response code and body.
package com.moengage.core.internal.rest;

public class Response {
    public final int responseCode;
    public final String responseBody;
    public final String errorMessage;

    public Response(int responseCode, String responseBody, String errorMessage) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
        this.errorMessage = errorMessage;
    }
}
