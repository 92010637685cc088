package com.fendatra.app.view.manager;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts from assets/font/ by file name (for example "Lato-Regular.ttf") and keeps
 * each one once loaded. A font that cannot be loaded gives the default typeface.
 */
public class FontManager {

    private static final String FONT_FOLDER = "font/";

    private static FontManager instance;

    private final Context context;
    private final Map<String, Typeface> typefaces = new HashMap<>();

    private FontManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager(context);
        }
        return instance;
    }

    public synchronized Typeface getTypeface(String name) {
        if (name == null || name.isEmpty()) return Typeface.DEFAULT;
        Typeface typeface = typefaces.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), FONT_FOLDER + name);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
            typefaces.put(name, typeface);
        }
        return typeface;
    }

    public void setTypeFace(TextView textView, String name) {
        if (textView != null) textView.setTypeface(getTypeface(name));
    }
}
