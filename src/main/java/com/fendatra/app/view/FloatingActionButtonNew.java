package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The floating action button of the legacy screens (the getbase one).
 */
public class FloatingActionButtonNew extends com.getbase.floatingactionbutton.FloatingActionButton {

    public FloatingActionButtonNew(Context context) {
        super(context);
    }

    public FloatingActionButtonNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButtonNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
