package com.fendatra.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads (vector) drawables, tinted.
 */
public final class VectorDrawableUtils {

    private VectorDrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return AppCompatResources.getDrawable(context, drawableResId);
    }

    /** The drawable, tinted with this colour (a copy, so other users of it keep theirs). */
    public static Drawable getDrawable(Context context, int drawableResId, int color) {
        Drawable drawable = getDrawable(context, drawableResId);
        if (drawable == null) return null;
        drawable = drawable.mutate();
        drawable.setTint(color);
        return drawable;
    }
}
