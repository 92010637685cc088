// Stand-in for com.wanghong.cromappwhitelist.AppWhitelist (CRomAppWhitelist, not served): the one
// call the app makes. The library opens a phone maker's own auto-start settings screen, and does
// nothing on other devices; this stand-in knows no maker's screen, so it does nothing on any device.
package com.wanghong.cromappwhitelist;

import android.content.Context;

public final class AppWhitelist {

    private AppWhitelist() {}

    public static void settingForAutoStart(Context context) {
    }
}
