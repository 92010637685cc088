/*
 * Keeps the theme resource for the conversation screens in a lazily created shared instance, and
 * mirrors it to the file chooser's own theme holder. setThemeResource must come before
 * checkAndSetTheme, which leaves the activity's theme alone while the value is still -1.
 * isDarkTheme reads a boolean attribute from whatever theme a context carries.
 */
package com.zoho.desk.conversation.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;

import com.zoho.desk.conversation.R;

public class ZDThemeUtil {

    public static ZDThemeUtil instance = null;
    public int themeResource = -1;

    public static boolean isDarkTheme(Context context) {
        // Reads isDarkTheme from the context's current theme; a theme without it counts as light,
        // and the TypedArray is recycled before returning.
        TypedArray appearance = context.obtainStyledAttributes(new int[]{R.attr.isDarkTheme});
        boolean isDarkTheme = appearance.getBoolean(0, false);
        appearance.recycle();
        return isDarkTheme;
    }

    public static ZDThemeUtil getInstance() {
        if (instance == null) {
            instance = new ZDThemeUtil();
        }
        return instance;
    }

    public void setThemeResource(int themeResource) {
        // Passing the same resource to the file chooser keeps its screens on the theme of the
        // conversation screens.
        com.zoho.desk.filechooser.ZDThemeUtil.getInstance().setThemeResource(themeResource);
        this.themeResource = themeResource;
    }

    /**
     * Activity.setTheme generally only takes effect when called before the activity's views are
     * created.
     */
    public void checkAndSetTheme(Activity activity){
        if(themeResource != -1) {
            activity.setTheme(themeResource);
        }
    }
}
