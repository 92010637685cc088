/*
 * Builds an OkHttp client builder with settings already applied, which the caller finishes and
 * builds. Each request first passes through a logging interceptor that sends basic request and
 * response lines to the SDK logger. It then passes through an interceptor that sets the
 * user-agent, referer and service headers before the request proceeds down the chain.
 */
package com.zoho.desk.asap.api;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.common.ZohoDeskCommonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

public class ZohoNetworkProvider {

    public static OkHttpClient.Builder getClientBuilder() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> ZohoDeskPortalSDK.Logger.checkAndLogMessage(message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        Cache cache = null;

        // The response cache is added only when a cache directory is known. Otherwise cache stays
        // null and the builder runs without one. The size is 5 * 1024 * 1024 = 5,242,880 bytes.
        if (ZohoDeskAPIImpl.getNetworkCacheDir() != null) {
            cache = new Cache(ZohoDeskAPIImpl.getNetworkCacheDir(), 5 * 1024 * 1024);
        }

        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.connectTimeout(2L, TimeUnit.MINUTES);
        builder.writeTimeout(2L, TimeUnit.MINUTES);

        builder.cache(cache);

        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(chain -> {
            // The cast assumes the chain passed in is OkHttp's own chain implementation.
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            Request original = realChain.request();

            // Customize the request
            Request newRequest;
                Request.Builder requestBuilder = new Request.Builder(original);
            // Request.Builder.header replaces any existing value rather than adding one. It throws
            // IllegalArgumentException on an invalid name or value, and the catch then sends the
            // request with only the headers set before the failure. For example, a bad user-agent
            // also leaves out the referer and service headers.
            try {
                requestBuilder.header("user-agent", ZohoDeskCommonUtil.getUserAgentToSend());
                requestBuilder.header("referer", APIProviderUtil.getReferer());
                requestBuilder.header("X-ZOHO-SERVICE", "asap-android");
            } catch (IllegalArgumentException e) {
                // ignore
            }
            newRequest = requestBuilder.build();


            return realChain.proceed(newRequest);
        });

        return builder;
    }

}
