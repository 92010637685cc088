// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.MoEngageNotificationUtils (SDK not
// served by Maven Central): click logging, the notification's redirect intent and image clean-up.
package com.moengage.pushbase.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.MoEFileManager;
import com.moengage.pushbase.activities.PushTracker;

public class MoEngageNotificationUtils {
    private static final String TAG = "PushBase_MoEngageNotificationUtils";

    public static void logNotificationClick(Context context, Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            return;
        }
        Properties properties = new Properties()
                .addAttribute("gcm_campaign_id", extras.getString("gcm_campaign_id"))
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("NOTIFICATION_CLICKED_MOE", properties);
    }

    public static Intent getRedirectIntent(Context context, Bundle payload, int notificationId) {
        Intent intent = new Intent(context, PushTracker.class);
        intent.setAction("" + System.currentTimeMillis());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (payload != null) {
            intent.putExtras(payload);
        }
        intent.putExtra("MOE_NOTIFICATION_ID", notificationId);
        return intent;
    }

    public static void deleteImagesIfRequired(Context context, Bundle payload) {
        if (payload == null) {
            return;
        }
        String campaignId = payload.getString("gcm_campaign_id");
        if (campaignId != null && payload.containsKey("moeFeatures")) {
            new MoEFileManager(context).deleteFolder(campaignId);
        }
    }

    public static void addNotificationToInboxIfRequired(Context context, Bundle payload) {
        if (payload != null && "true".equals(payload.getString("gcm_inbox_ignore"))) {
            return;
        }
        PushHelper.getInstance().writeMessageToInbox(context, payload);
    }
}
