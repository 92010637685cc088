package com.fendatra.app.simlpetooltip;

import android.content.res.Resources;

/**
 * Unit helpers for the tooltips.
 */
public final class SimpleTooltipUtils {

    private SimpleTooltipUtils() {
    }

    /** Converts dp to pixels with the system display density. */
    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
