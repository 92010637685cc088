// Stand-in for the Zoho Desk SDK's com.zoho.desk.filechooser.ZDThemeUtil (not served by Maven
// Central): the theme of the file chooser's screens.
package com.zoho.desk.filechooser;

import android.app.Activity;

public class ZDThemeUtil {
    private static ZDThemeUtil instance;
    private int themeResource;

    public static ZDThemeUtil getInstance() {
        if (instance == null) {
            instance = new ZDThemeUtil();
        }
        return instance;
    }

    public void setThemeResource(int themeResource) {
        this.themeResource = themeResource;
    }

    public void checkAndSetTheme(Activity activity) {
        if (themeResource != 0) {
            activity.setTheme(themeResource);
        }
    }
}
