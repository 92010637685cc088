// Stand-in for the MoEngage SDK's com.moengage.core.internal.remoteconfig.RemoteConfigDefault (SDK
// not served by Maven Central): the defaults of the remote config; intervals are in seconds.
package com.moengage.core.internal.remoteconfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RemoteConfigDefault {
    public static final boolean ACCOUNT_STATUS = true;
    public static final boolean IN_APP_STATUS = true;
    public static final boolean GEO_FENCE_STATUS = true;
    public static final boolean PUSH_AMP_STATUS = false;
    public static final boolean REAL_TIME_TRIGGER_STATUS = false;
    public static final boolean MI_PUSH_APP_STATUS = false;
    public static final boolean PERIODIC_FLUSH_STATE = true;
    public static final boolean DEFAULT_REMOTE_LOGGING_STATE = false;
    public static final long DATA_SYNC_RETRY_INTERVAL = 180L;
    public static final long PERIODIC_FLUSH_TIME = 60L;
    public static final int EVENT_BATCH_COUNT = 30;
    public static final long PUSH_AMP_CAMPAIGN_EXPIRY_TIME = 30L * 24 * 60 * 60;
    public static final long PUSH_AMP_SYNC_INTERVAL = 15L * 60;
    public static final long USER_ATTRIBUTE_CACHING_TIME = 24L * 60 * 60;
    public static final long REAL_TIME_TRIGGER_SYNC_INTERVAL = 15L * 60;
    public static final long DEFAULT_SESSION_INACTIVE_TIME = 30L * 60;
    public static final String DEFAULT_DATA_ENCRYPTION_KEY = "";
    public static final Set<String> DEFAULT_FLUSH_EVENTS = new HashSet<>(Arrays.asList(
            "NOTIFICATION_RECEIVED_MOE", "MOE_APP_EXIT", "INSTALL", "UPDATE", "EVENT_ACTION_USER_ATTRIBUTE"));
    public static final Set<String> DEFAULT_GDPR_WHITELIST_EVENTS = new HashSet<>(Arrays.asList(
            "NOTIFICATION_RECEIVED_MOE", "NOTIFICATION_CLICKED_MOE", "MOE_APP_EXIT", "INSTALL", "UPDATE"));
}
