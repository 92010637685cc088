// Stand-in for the MoEngage SDK's com.moengage.core.internal.analytics.AnalyticsHelper (SDK not
// served by Maven Central): session bookkeeping, kept in the SDK's storage.
package com.moengage.core.internal.analytics;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.TrafficSource;
import com.moengage.core.internal.storage.StorageProvider;

public class AnalyticsHelper {
    private static AnalyticsHelper instance;
    private final Context context;

    private AnalyticsHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper(context);
                }
            }
        }
        return instance;
    }

    public void deleteUserSession() {
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).deleteUserSession();
    }

    public void onNotificationClicked(Context context, TrafficSource trafficSource) {
        Logger.v("Core_AnalyticsHelper onNotificationClicked() : source: " + (trafficSource != null ? trafficSource.source : null));
    }
}
