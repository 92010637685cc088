// Stand-in for the MoEngage SDK's com.moengage.core.internal.utils.RestUtils (SDK not served by
// Maven Central): base URI, request builder and default query parameters of the SDK's API calls.
package com.moengage.core.internal.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.rest.RequestBuilder;
import com.moengage.core.internal.storage.StorageProvider;

import org.json.JSONException;

import java.util.TimeZone;

public class RestUtils {
    public static Uri.Builder getBaseUriBuilder() {
        return new Uri.Builder().scheme("https").encodedAuthority("sdk-01.moengage.com");
    }

    public static RequestBuilder getBaseRequestBuilder(Uri uri, RequestBuilder.RequestType requestType, String appId) {
        return new RequestBuilder(uri, requestType)
                .addHeader("MOE-APPKEY", appId != null ? appId : "")
                .addHeader("Content-type", "application/json");
    }

    public static JsonBuilder getDefaultParams(Context context) throws JSONException {
        long now = MoEUtils.currentMillis();
        return new JsonBuilder()
                .putString("os", "ANDROID")
                .putString("app_id", SdkConfig.getConfig().appId)
                .putString("sdk_ver", "11001")
                .putString("model", Build.MODEL)
                .putString("unique_id", StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getCurrentUserId())
                .putString("device_ts", String.valueOf(now))
                .putString("device_tz_offset", String.valueOf(TimeZone.getDefault().getOffset(now)))
                .putString("app_ver", String.valueOf(StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getAppVersionCode()));
    }

    public static BaseRequest getBaseRequest(Context context) throws JSONException {
        return new BaseRequest(SdkConfig.getConfig().appId, getDefaultParams(context),
                StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getCurrentUserId());
    }
}
