// Stand-in for the caller-id login SDK's com.truecaller.android.sdk.TruecallerSDK (Truecaller SDK API; not served by Maven Central). The caller-id app is not present here, so the SDK is never
// usable and a profile request fails with ERROR_TYPE_TRUECALLER_NOT_INSTALLED.
package com.truecaller.android.sdk;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) {
            throw new RuntimeException("TruecallerSDK is not initialised");
        }
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isUsable() {
        return false;
    }

    public void getUserProfile(FragmentActivity activity) {
        notInstalled();
    }

    public void getUserProfile(Fragment fragment) {
        notInstalled();
    }

    private void notInstalled() {
        if (scope != null && scope.callback != null) {
            scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_NOT_INSTALLED));
        }
    }
}
