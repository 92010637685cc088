// Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.ConfigurationCache (SDK not
// served by Maven Central): the app's version meta and the screen names already sent.
package com.moengage.core.internal.storage;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.moengage.core.internal.model.AppMeta;

import java.util.HashSet;
import java.util.Set;

public class ConfigurationCache {
    private static ConfigurationCache instance;
    private final Set<String> sentScreenNames = new HashSet<>();
    private AppMeta appMeta;

    public static ConfigurationCache getInstance() {
        if (instance == null) {
            synchronized (ConfigurationCache.class) {
                if (instance == null) {
                    instance = new ConfigurationCache();
                }
            }
        }
        return instance;
    }

    public AppMeta getAppMeta(Context context) {
        if (appMeta == null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appMeta = new AppMeta(info.versionName, info.versionCode);
            } catch (Exception e) {
                appMeta = new AppMeta("", 0);
            }
        }
        return appMeta;
    }

    public void initialiseSentScreens(Set<String> screenNames) {
        sentScreenNames.addAll(screenNames);
    }

    public Set<String> getSentScreenNames() {
        return sentScreenNames;
    }
}
