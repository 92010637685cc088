// Stand-in for com.facebook.share.widget.AppInviteDialog, which the served Facebook SDK 16 no
// longer has (Facebook retired App Invites). canShow() answers false, so callers show nothing.
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {

    private AppInviteDialog() {}

    public static boolean canShow() {
        return false;
    }

    public static void show(Activity activity, AppInviteContent appInviteContent) {
        Log.w("AppInviteDialog", "App Invites are not available; nothing is shown.");
    }
}
