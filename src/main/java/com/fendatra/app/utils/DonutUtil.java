/*
 * Converts dp and sp sizes to pixels using the display density.
 */
package com.fendatra.app.utils;

import android.content.res.Resources;

public class DonutUtil {

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The added 0.5 rounds when the caller casts to int: at density 2, 10dp gives 20.5, which
        // becomes 21.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp){
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

}
