/*
 * Produces the next transition from the current and previous rectangles.
 */
package com.fendatra.app.burnview;

import android.graphics.RectF;

public interface TransitionGenerator {

    Transition generateNextTransition(RectF currentRect, RectF lastRect);

}
