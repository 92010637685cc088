package com.zoho.desk.asap.api;

import com.microsoft.clarity.qw.c;
import com.microsoft.clarity.qw.d0;
import com.microsoft.clarity.qw.x;
import com.microsoft.clarity.qw.y;
import com.microsoft.clarity.vw.f;
import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.common.ZohoDeskCommonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

public class ZohoNetworkProvider {

    public static x.a getClientBuilder() {

        x.a builder = new x.a();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> ZohoDeskPortalSDK.Logger.checkAndLogMessage(message));
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC;

        c cache = null;

        // The response cache is capped at 5 * 1024 * 1024 = 5,242,880 bytes. It is built only when
        // a cache directory is known; otherwise null is stored below.
        if (ZohoDeskAPIImpl.getNetworkCacheDir() != null) {
            cache = new c(ZohoDeskAPIImpl.getNetworkCacheDir(), 5 * 1024 * 1024);
        }

        // All three fields get the same 2-minute value.
        builder.t = com.microsoft.clarity.rw.c.b(2L, TimeUnit.MINUTES);
        builder.s = com.microsoft.clarity.rw.c.b(2L, TimeUnit.MINUTES);
        builder.u = com.microsoft.clarity.rw.c.b(2L, TimeUnit.MINUTES);

        builder.k = cache;

        builder.a(httpLoggingInterceptor);
        builder.a(chain -> {
            f realChain = (f) chain;
            y original = realChain.f;

            // Customize the request
            y newRequest;
                y.a requestBuilder = new y.a(original);
            // If a header value is rejected, the exception is swallowed. Headers added before it
            // stay, later ones are skipped, and the request is still sent.
            try {
                requestBuilder.a("user-agent", ZohoDeskCommonUtil.getUserAgentToSend());
                requestBuilder.a("referer", APIProviderUtil.getReferer());
                requestBuilder.a("X-ZOHO-SERVICE", "asap-android");
            } catch (IllegalArgumentException e) {
                // ignore
            }
            if (ZohoDeskPortalSDK.Logger.isLogsEnabled()) {
                builder.a(httpLoggingInterceptor);
            }
            newRequest = requestBuilder.b();


            // The rebuilt request, with the added headers, is sent instead of the original.
            d0 response = realChain.a(newRequest);
            return response;
        });

        return builder;
    }

}
