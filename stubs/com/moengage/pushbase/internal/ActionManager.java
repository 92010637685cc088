// Stand-in for the MoEngage SDK's com.moengage.pushbase.internal.ActionManager (SDK not served by
// Maven Central): carries out a notification action picked by the user.
package com.moengage.pushbase.internal;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.model.action.Action;
import com.moengage.pushbase.model.action.CallAction;
import com.moengage.pushbase.model.action.CopyAction;
import com.moengage.pushbase.model.action.DismissAction;
import com.moengage.pushbase.model.action.NavigationAction;
import com.moengage.pushbase.model.action.ShareAction;
import com.moengage.pushbase.model.action.TrackAction;

public class ActionManager {
    private static final String TAG = "PushBase_ActionManager";

    public void onActionPerformed(Activity activity, Action action) {
        try {
            if (action instanceof NavigationAction) {
                NavigationAction navigation = (NavigationAction) action;
                Intent intent = "screenName".equals(navigation.navigationType)
                        ? new Intent(activity, Class.forName(navigation.navigationUrl))
                        : new Intent(Intent.ACTION_VIEW, Uri.parse(navigation.navigationUrl));
                if (navigation.keyValuePair != null) {
                    intent.putExtras(navigation.keyValuePair);
                }
                activity.startActivity(intent);
            } else if (action instanceof CopyAction) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("coupon code", ((CopyAction) action).textToCopy));
                }
            } else if (action instanceof CallAction) {
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((CallAction) action).number)));
            } else if (action instanceof ShareAction) {
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, ((ShareAction) action).content);
                activity.startActivity(Intent.createChooser(share, ""));
            } else if (action instanceof DismissAction) {
                NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.cancel(((DismissAction) action).notificationId);
                }
            } else if (action instanceof TrackAction) {
                TrackAction track = (TrackAction) action;
                if ("event".equals(track.trackType)) {
                    MoEHelper.getInstance(activity).trackEvent(track.name, new Properties().addAttribute("valueOf", track.value));
                } else {
                    MoEHelper.getInstance(activity).setUserAttribute(track.name, track.value);
                }
            } else {
                Logger.v(TAG + " onActionPerformed() : Action not handled: " + action);
            }
        } catch (Exception e) {
            Logger.e(TAG + " onActionPerformed() : ", e);
        }
    }
}
