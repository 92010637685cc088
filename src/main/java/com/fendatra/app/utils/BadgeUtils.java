package com.fendatra.app.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The app icon's unread count, sent to the launcher with the BADGE_COUNT_UPDATE broadcast that
 * launchers supporting counts listen for. Launchers without it ignore the broadcast.
 */
public class BadgeUtils {

    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    public static void setBadge(Context context, int count) {
        if (context == null) return;
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) return;
        ComponentName component = launchIntent.getComponent();
        if (component == null) return;
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", component.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }

    public static void clearBadge(Context context) {
        setBadge(context, 0);
    }
}
