package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A circular image view (see com.parentuneplus.circleimageview.CircleImageView), under the name the legacy screens use.
 */
public class CircularImageView extends com.parentuneplus.circleimageview.CircleImageView {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
