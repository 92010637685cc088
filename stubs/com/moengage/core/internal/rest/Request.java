// Stand-in for the MoEngage SDK's com.moengage.core.internal.rest.Request (SDK not served by Maven
// Central).
package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

import java.util.Map;

public class Request {
    public final Uri uri;
    public final RequestBuilder.RequestType requestType;
    public final Map<String, String> headers;
    public final JSONObject requestBody;

    public Request(Uri uri, RequestBuilder.RequestType requestType, Map<String, String> headers, JSONObject requestBody) {
        this.uri = uri;
        this.requestType = requestType;
        this.headers = headers;
        this.requestBody = requestBody;
    }
}
