package com.fendatra.app.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page dots of the video testimonials: a {@link CircleIndicator2}.
 */
public class CircleIndicatir4 extends CircleIndicator2 {

    public CircleIndicatir4(Context context) {
        super(context);
    }

    public CircleIndicatir4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicatir4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
