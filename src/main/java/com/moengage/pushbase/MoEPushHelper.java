package com.moengage.pushbase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.Injection;
import com.moengage.pushbase.internal.task.LogNotificationImpressionTask;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.Map;

/**
 * Exposed MoEPushHelper helps track click, impressions for notification generated via MoEngage.
 */
public class MoEPushHelper {

    /**
     * Created lazily by getInstance(). Every caller shares the same listener through it.
     */
    public static volatile MoEPushHelper instance = null;
    /**
     * setMessageListener never installs null, so this default stays in place until a non-null
     * listener is given.
     */
    public PushMessageListener messageListener = new PushMessageListener();
    public static final String TAG = PushConstants.MODULE_TAG + "MoEPushHelper";

    public static MoEPushHelper getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (MoEPushHelper.class) {
                if (instance == null) {
                    instance = new MoEPushHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the instance of {@link PushMessageListener} handling the push action.
     *
     * @return {@link PushMessageListener}
     */
    public PushMessageListener getMessageListener() {
        return messageListener;
    }

    /**
     * Checks if the payload is from MoEngage Platform.
     *
     * @return {@code boolean} {@code true} if message is from moengage
     */
    public boolean isFromMoEngagePlatform(@NonNull Map<String, String> payload) {
        // The parameter is annotated @NonNull, but Java callers can still pass null. They get
        // false instead of an exception.
        if (payload == null) {
            return false;
        }
        try {
            if (!payload.containsKey("push_from")) {
                return false;
            }
            // The match is case-sensitive. "MoEngage", a missing key or a null value all give
            // false.
            return "moengage".equals(payload.get("push_from"));
        } catch (Exception e) {
            Logger.e(TAG + " isFromMoEngagePlatform() : ", e);
        }
        return false;
    }

    /**
     * Checks if the payload is from MoEngage Platform.
     *
     * @return {@code boolean} {@code true} if message is from moengage
     */
    public boolean isFromMoEngagePlatform(@NonNull Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        try {
            if (!bundle.containsKey("push_from")) {
                return false;
            }
            // Bundle.getString returns null when the value under the key is not a String. Such a
            // bundle is treated as not from MoEngage.
            return "moengage".equals(bundle.getString("push_from"));
        } catch (Exception e) {
            Logger.e(TAG + " isFromMoEngagePlatform() : ", e);
        }
        return false;
    }

    /**
     * Checks if the payload is a silent push.
     *
     * @return {@code boolean} {@code true} for silent push.
     */
    public boolean isSilentPush(@NonNull Map<String, String> payload) {
        if (payload == null) {
            return false;
        }

        // This only checks the type value. It does not check isFromMoEngagePlatform.
        return payload.containsKey("gcm_notificationType") &&
                PushConstants.NOTIFICATION_TYPE_SILENT.equals(
                        payload.get("gcm_notificationType"));
    }

    /**
     * Use this method to log a notification click.
     *
     * @param context {@link Context} instance
     * @param intent  {@link Intent} with the bundle from notification click
     */
    public void logNotificationClick(@NonNull Context context, @NonNull Intent intent) {
        // String concatenation prints a null intent as "null", so logging before the null check
        // cannot throw.
        Logger.v(TAG + " logNotificationClick() : Will attempt to log notification clicked." +
                intent);
        if (context == null || intent == null) {
            Logger.w(TAG + " logNotificationClick() : Either instance Context or Intent is null. " +
                    "Cannot track notification click.");
            return;
        }
        // The order is arguments, then SDK enabled, then extras, then origin. The SDK check needs
        // a non-null context.
        if (!Injection.INSTANCE.getRepository(context, SdkConfig.getConfig()).getFeatureStatus()
                .isSdkEnabled()) {
            Logger.v(TAG + " logNotificationClick() : SDK disabled");
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            Logger.w(TAG + " logNotificationClick() : Intent does not have any extras. Cannot log" +
                    " notification click.");
            return;
        }

        if (!isFromMoEngagePlatform(bundle)) {
            Logger.w(TAG + " logNotificationClick() : Intent does not have push payload from" +
                    " MoEngage Platform.");
            return;
        }
        // Recording is delegated, so a listener installed with setMessageListener decides how the
        // click is logged.
        getMessageListener().logNotificationClicked(context, intent);
    }

    /**
     * Use this method to log a notification impression.
     *
     * @param context {@link Context} instance
     * @param payload {@link Map} of {@link String} and {@link String} push payload received
     */
    public void logNotificationReceived(@NonNull Context context,
                                        @NonNull Map<String, String> payload) {
        Logger.v(TAG + " logNotificationReceived() : Will attempt to log notification received." +
                payload);
        if (context == null || payload == null) {
            Logger.w(TAG + " logNotificationReceived() : Either context is null or payload " +
                    "is null. Cannot track notification impression.");
            return;
        }
        if (!Injection.INSTANCE.getRepository(context, SdkConfig.getConfig()).getFeatureStatus()
                .isSdkEnabled()) {
            Logger.v(TAG + " logNotificationReceived() : SDK disabled");
            return;
        }
        if (!isFromMoEngagePlatform(payload)) {
            Logger.w(TAG + " logNotificationReceived() : Notification payload not from MoEngage.");
            return;
        }

        // The impression is logged on the task queue. This method returns before it is recorded.
        TaskManager.getInstance().addTaskToQueue(
                new LogNotificationImpressionTask(context, payload));
    }

    /***
     * For changing push clicks and impression handling , you will have to
     * subclass {@link PushMessageListener}
     *
     * @param messageListener Instance of {@link PushMessageListener} to handle push clicks
     *                        and impressions; ignored if null
     */
    public void setMessageListener(@NonNull PushMessageListener messageListener) {
        // A null argument is ignored and the previous listener is kept.
        if (messageListener != null) {
            this.messageListener = messageListener;
        }
    }
}
