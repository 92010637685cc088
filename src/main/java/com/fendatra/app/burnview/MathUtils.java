/*
 * Geometry helpers that compare rectangle aspect ratios within a small tolerance.
 */
package com.fendatra.app.burnview;

import android.graphics.RectF;

public final class MathUtils {

    public static boolean haveSameAspectRatio(RectF r1, RectF r2) {
        float ratioRect1 = getRectRatio(r1);
        float ratioRect2 = getRectRatio(r2);

        ratioRect1 = truncate(ratioRect1, 3);
        ratioRect2 = truncate(ratioRect2, 3);

        // Ratios are rounded to three decimals before comparing. For example, 16:9 becomes 1.778
        // and 7:4 becomes 1.75, a gap of 0.028, which is above 0.010, so the result is false.
        return Math.abs(ratioRect1 - ratioRect2) <= .010f;
    }

    public static float truncate(float d, int decimal) {
        float mul = (float) Math.pow(10, decimal);

        return Math.round(d * mul) / mul;
    }

    public static float getRectRatio(RectF r) {
        // With float division, a zero height gives Infinity, or NaN if the width is also zero.
        return r.width() / r.height();
    }
}
