// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.richnotification.RichNotificationHandler
// (SDK not served by Maven Central): what the push module calls in the rich-notification module.
package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.pushbase.internal.model.NotificationMetaData;
import com.moengage.pushbase.model.NotificationPayload;

public interface RichNotificationHandler {
    boolean buildTemplate(Context context, NotificationMetaData metaData);

    boolean isTemplateSupported(NotificationPayload payload);
}
