// Stand-in for the MoEngage SDK's com.moengage.core.internal.rest.RequestBuilder (SDK not served by
// Maven Central): builds a Request for RestClient.
package com.moengage.core.internal.rest;

import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder {
    public enum RequestType {
        GET,
        POST,
        PUT,
        DELETE
    }

    private final Uri uri;
    private final RequestType requestType;
    private final Map<String, String> headers = new HashMap<>();
    private JSONObject body;

    public RequestBuilder(Uri uri, RequestType requestType) {
        this.uri = uri;
        this.requestType = requestType;
    }

    public RequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestBuilder addBody(JSONObject body) {
        this.body = body;
        return this;
    }

    public Request build() {
        return new Request(uri, requestType, headers, body);
    }
}
