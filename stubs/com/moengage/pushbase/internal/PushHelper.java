// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.PushHelper (SDK not served by Maven
// Central): shows a MoEngage push payload as a notification (through the rich-notification module
// when it takes the template) and keeps inbox entries.
package com.moengage.pushbase.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.model.NotificationMetaData;
import com.moengage.pushbase.internal.model.NotificationText;
import com.moengage.pushbase.internal.richnotification.RichNotificationManager;
import com.moengage.pushbase.model.NotificationPayload;
import com.moengage.pushbase.repository.PushBaseRepository;

import java.util.ArrayList;
import java.util.List;

public class PushHelper {
    private static final String TAG = "PushBase_PushHelper";
    private static final String CHANNEL_ID = "moe_default_channel";
    private static PushHelper instance;

    private final List<Bundle> inbox = new ArrayList<>();

    public static PushHelper getInstance() {
        if (instance == null) {
            synchronized (PushHelper.class) {
                if (instance == null) {
                    instance = new PushHelper();
                }
            }
        }
        return instance;
    }

    public void handlePushPayload(Context context, Bundle pushPayload) {
        try {
            PushBaseRepository repository = Injection.INSTANCE.getRepository(context, SdkConfig.getConfig());
            if (!repository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " handlePushPayload() : SDK disabled.");
                return;
            }
            NotificationPayload payload = new NotificationPayload(pushPayload);
            payload.campaignId = pushPayload.getString("gcm_campaign_id", "");
            payload.text = new NotificationText(pushPayload.getString("gcm_title", ""),
                    pushPayload.getString("gcm_alert", ""), pushPayload.getString("gcm_subtext", ""));
            payload.channelId = pushPayload.getString("moe_channel_id", CHANNEL_ID);
            payload.isRichPush = pushPayload.containsKey("moeFeatures");
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(payload.channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(payload.channelId, "General",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            int notificationId = repository.getNotificationId() + 1;
            repository.storeNotificationId(notificationId);
            int smallIcon = SdkConfig.getConfig().push.meta.smallIcon;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, payload.channelId)
                    .setSmallIcon(smallIcon != -1 ? smallIcon : context.getApplicationInfo().icon)
                    .setContentTitle(payload.text.title)
                    .setContentText(payload.text.message)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(context, notificationId,
                            MoEngageNotificationUtils.getRedirectIntent(context, pushPayload, notificationId),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            NotificationMetaData metaData = new NotificationMetaData(payload, builder, notificationId);
            if (RichNotificationManager.getInstance().isTemplateSupported(payload)) {
                RichNotificationManager.getInstance().buildTemplate(context, metaData);
            }
            manager.notify(notificationId, builder.build());
            repository.saveCampaign(payload);
        } catch (Exception e) {
            Logger.e(TAG + " handlePushPayload() : ", e);
        }
    }

    public synchronized void writeMessageToInbox(Context context, Bundle pushPayload) {
        if (pushPayload != null) {
            inbox.add(pushPayload);
        }
    }

    public synchronized List<Bundle> getInboxMessages() {
        return new ArrayList<>(inbox);
    }
}
