// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.BaseRequest (SDK not served by
// Maven Central): the app id, the default query parameters and the user id of every API request.
package com.moengage.core.internal.model;

import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.utils.JsonBuilder;

public class BaseRequest {
    public final String appId;
    public final JsonBuilder defaultParams;
    public final String uniqueId;
    public final int sdkVersion = MoEConstants.LIB_VERSION;
    public final String platform = "ANDROID";

    public BaseRequest(String appId, JsonBuilder defaultParams, String uniqueId) {
        this.appId = appId;
        this.defaultParams = defaultParams;
        this.uniqueId = uniqueId;
    }

    public BaseRequest(BaseRequest request) {
        this(request.appId, request.defaultParams, request.uniqueId);
    }
}
