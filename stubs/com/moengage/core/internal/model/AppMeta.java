// Stand-in for the MoEngage SDK's com.moengage.core.internal.model.AppMeta (SDK not served by Maven
// Central): the app's version name and code.
package com.moengage.core.internal.model;

public class AppMeta {
    public final String versionName;
    public final int versionCode;

    public AppMeta(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
