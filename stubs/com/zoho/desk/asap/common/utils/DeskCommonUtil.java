// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.common.utils.DeskCommonUtil (not served by
// Maven Central): applies the desk theme chosen through ZDThemeUtil.
package com.zoho.desk.asap.common.utils;

import android.app.Activity;

public class DeskCommonUtil {
    private static DeskCommonUtil instance;

    public static DeskCommonUtil getInstance() {
        if (instance == null) {
            instance = new DeskCommonUtil();
        }
        return instance;
    }

    public void checkAndSetTheme(Activity activity) {
        com.zoho.desk.conversation.util.ZDThemeUtil.getInstance().checkAndSetTheme(activity);
    }
}
