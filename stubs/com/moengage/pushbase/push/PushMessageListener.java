// Stand-in for the MoEngage SDK's com.moengage.pushbase.push.PushMessageListener (SDK not served by
// Maven Central): the push callbacks that the app may override; by default clicks and impressions
// are logged, the clicked notification is dismissed and the click is redirected.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.CoreUtilsKt;
import com.moengage.pushbase.internal.task.LogNotificationClickTask;

public class PushMessageListener {
    private static final String TAG = "PushBase_PushMessageListener";

    public void logNotificationClicked(Context context, Intent intent) {
        TaskManager.getInstance().addTaskToQueue(new LogNotificationClickTask(context, intent));
    }

    public void logCampaignImpression(Context context, Bundle payload) {
        Properties properties = new Properties()
                .addAttribute("gcm_campaign_id", payload.getString("gcm_campaign_id"))
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent("NOTIFICATION_RECEIVED_MOE", properties);
    }

    public void dismissNotificationAfterClick(Context context, Bundle payload) {
        if (payload == null || !payload.containsKey("MOE_NOTIFICATION_ID")) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(payload.getInt("MOE_NOTIFICATION_ID"));
        }
    }

    public void onHandleRedirection(Activity activity, Bundle payload) {
        try {
            String url = payload.getString("moe_webUrl", payload.getString("gcm_webUrl"));
            Intent intent = url != null
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    : CoreUtilsKt.getLauncherActivityIntent(activity);
            if (intent == null) {
                return;
            }
            intent.putExtras(payload);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG + " onHandleRedirection() : ", e);
        }
    }
}
