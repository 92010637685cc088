/*
 * Carries parsed push fields to the host application, together with the raw Bundle they came from.
 * All fields are public and mutable. The constructor stores only the Bundle, so every other field
 * keeps its Java default or the initializer shown here until outside code assigns it. One field is
 * read from the global SdkConfig when the object is created, so that config must be in place
 * first. toString renders the fields as indented, JSON-style text for logging.
 */
package com.moengage.pushbase.model;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.moengage.core.SdkConfig;
import com.moengage.pushbase.internal.model.ActionButton;
import com.moengage.pushbase.internal.model.NotificationText;

import java.util.List;

/**
 * Notification Payload class is the way to communicate the notification related data via the SDK
 * to the host application.
 */

public class NotificationPayload {
    public String notificationType;
    public NotificationText text;
    public String imageUrl;
    public String channelId;
    public String defaultAction;
    public long inboxExpiry;
    public String campaignId;
    public @Nullable List<ActionButton> actionButtonList;
    public boolean enableDebugLogs;
    public Bundle payload;
    /**
     * Defaults to -1 unless a dismiss time is assigned.
     */
    public long autoDismissTime = -1L;
    /**
     * True by default, so dismiss-on-click applies unless a caller turns it off.
     */
    public boolean shouldDismissOnClick = true;
    public boolean pushToInbox;
    public boolean shouldIgnoreInbox;
    /**
     * Campaigns get the tag "general" unless a tag is assigned.
     */
    public String campaignTag = "general";
    public boolean isRichPush;
    public boolean isPersistent;
    /**
     * Read once from the push meta in SdkConfig when the object is built, so a later change to
     * that setting does not affect payloads that already exist.
     */
    public boolean shouldShowMultipleNotification = SdkConfig.getConfig().push.getMeta().isMultipleNotificationInDrawerEnabled();
    public @Nullable String largeIconUrl;
    public @Nullable String sound;
    public boolean hasHtmlContent;

    public NotificationPayload(Bundle payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes even when null, so a missing value appears as
        // "null". The nested text and button list use their own toString output.
        return "{\n" +
                "\"notificationType\": \"" + notificationType + "\" ,\n" +
                " \"text\": " + text + ",\n" +
                " \"imageUrl\": \"" + imageUrl + "\" ,\n" +
                " \"channelId\": \"" + channelId + "\" ,\n" +
                " \"defaultAction\": \"" + defaultAction + "\" ,\n" +
                " \"inboxExpiry\": " + inboxExpiry + ",\n" +
                " \"campaignId\": \"" + campaignId + "\" ,\n" +
                " \"actionButtonList\": " + actionButtonList + ",\n" +
                " \"enableDebugLogs\": " + enableDebugLogs + ",\n" +
                " \"payload\": " + payload + ",\n" +
                " \"autoDismissTime\": " + autoDismissTime + ",\n" +
                " \"shouldDismissOnClick\": " + shouldDismissOnClick + ",\n" +
                " \"pushToInbox\": " + pushToInbox + ",\n" +
                " \"shouldIgnoreInbox\": " + shouldIgnoreInbox + ",\n" +
                " \"campaignTag\": \"" + campaignTag + "\" ,\n" +
                " \"isRichPush\": " + isRichPush + ",\n" +
                " \"isPersistent\": " + isPersistent + ",\n" +
                " \"shouldShowMultipleNotification\": " + shouldShowMultipleNotification + ",\n" +
                " \"largeIconUrl\": \"" + largeIconUrl + "\" ,\n" +
                " \"sound\": \"" + sound + "\" ,\n" +
                "}";
    }
}
