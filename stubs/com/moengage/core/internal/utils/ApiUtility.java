// Stand-in for the MoEngage SDK's com.moengage.core.internal.utils.ApiUtility (SDK not served by
// Maven Central).
package com.moengage.core.internal.utils;

import com.moengage.core.internal.rest.Response;

public class ApiUtility {
    public static boolean isSuccessfulResponse(Response response) {
        return response != null && response.responseCode == 200;
    }
}
