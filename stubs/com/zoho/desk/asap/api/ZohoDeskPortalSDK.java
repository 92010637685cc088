// Stand-in for the Zoho Desk ASAP SDK's com.zoho.desk.asap.api.ZohoDeskPortalSDK (not served by
// Maven Central): the portal's entry point. No Zoho Desk service is reached: initDesk keeps the
// org id, app id and data centre and makes the portal's API client, and no user is ever signed in.
package com.zoho.desk.asap.api;

import android.content.Context;
import android.util.Log;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;

public class ZohoDeskPortalSDK {
    private static final String TAG = "ZohoDeskPortalSDK";
    private static ZohoDeskPortalSDK instance;

    private final Context context;
    private long orgId;
    private String appId;
    private DataCenter dataCenter;

    public enum DataCenter {
        US,
        EU,
        CN,
        IN,
        AU,
        JP
    }

    /**
     * The SDK's log switch; messages are written to logcat only while logs are enabled.
     */
    public static class Logger {
        private static boolean isLogsEnabled;

        public static void enableLogs() {
            isLogsEnabled = true;
        }

        public static void disableLogs() {
            isLogsEnabled = false;
        }

        public static boolean isLogsEnabled() {
            return isLogsEnabled;
        }

        public static void checkAndLogMessage(String message) {
            if (isLogsEnabled && message != null) {
                Log.d(TAG, message);
            }
        }
    }

    private ZohoDeskPortalSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ZohoDeskPortalSDK getInstance(Context context) {
        if (instance == null) {
            synchronized (ZohoDeskPortalSDK.class) {
                if (instance == null) {
                    instance = new ZohoDeskPortalSDK(context);
                }
            }
        }
        return instance;
    }

    public void initDesk(long orgId, String appId, DataCenter dataCenter) {
        this.orgId = orgId;
        this.appId = appId;
        this.dataCenter = dataCenter;
        ZohoDeskAPIImpl.getInstance(context);
        Logger.checkAndLogMessage("initDesk: org " + orgId + ", data centre " + dataCenter);
    }

    public boolean isUserSignedIn() {
        return false;
    }

    public long getOrgId() {
        return orgId;
    }

    public String getAppId() {
        return appId;
    }

    public DataCenter getDataCenter() {
        return dataCenter;
    }
}
