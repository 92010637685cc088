// Stand-in for the MoEngage SDK's com.moengage.core.config.NotificationConfig (SDK not served by
// Maven Central): notification icons, colour and tone; -1 marks an icon that is not set.
package com.moengage.core.config;

public class NotificationConfig {
    public int smallIcon;
    public int largeIcon;
    public int notificationColor;
    public String tone;
    public boolean isMultipleNotificationInDrawerEnabled;

    public NotificationConfig(int smallIcon, int largeIcon, int notificationColor, String tone,
            boolean isMultipleNotificationInDrawerEnabled) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.notificationColor = notificationColor;
        this.tone = tone;
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
    }

    public NotificationConfig() {
        this(-1, -1, -1, null, false);
    }

    public boolean isMultipleNotificationInDrawerEnabled() {
        return isMultipleNotificationInDrawerEnabled;
    }

    @Override
    public String toString() {
        return "(smallIcon=" + smallIcon + ", largeIcon=" + largeIcon + ", notificationColor="
                + notificationColor + ", tone=" + tone + ", isMultipleNotificationInDrawerEnabled="
                + isMultipleNotificationInDrawerEnabled + ")";
    }
}
