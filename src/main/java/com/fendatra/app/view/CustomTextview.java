package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's CustomTextView, under the name some legacy screens use.
 */
public class CustomTextview extends CustomTextView {

    public CustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextview(Context context, String typeFace) {
        super(context, typeFace);
    }
}
