package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A circular image view (see com.parentuneplus.circleimageview.CircleImageView), under the name the legacy screens use.
 */
public class CircleImageView extends com.parentuneplus.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
