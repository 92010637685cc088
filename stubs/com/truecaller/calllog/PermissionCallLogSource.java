// Stand-in for the caller-id SDK's com.truecaller.calllog.PermissionCallLogSource (not served by Maven
// Central): the call-log source for devices that report the SIM per call through the
// phone-account columns; CallLogSource picks it when isSupported says so.
package com.truecaller.calllog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionCallLogSource extends SubscriptionCallLogSource {

    public PermissionCallLogSource(Context context) {
        super(context);
    }

    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= 23
                && context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
