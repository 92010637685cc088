// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.model.NotificationMetaData (SDK not
// served by Maven Central): a notification being built, its payload and id.
package com.moengage.pushbase.internal.model;

import androidx.core.app.NotificationCompat;

import com.moengage.pushbase.model.NotificationPayload;

public class NotificationMetaData {
    public final NotificationPayload payload;
    public final NotificationCompat.Builder notificationBuilder;
    public final int notificationId;

    public NotificationMetaData(NotificationPayload payload, NotificationCompat.Builder notificationBuilder, int notificationId) {
        this.payload = payload;
        this.notificationBuilder = notificationBuilder;
        this.notificationId = notificationId;
    }
}
