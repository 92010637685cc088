package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown chronometer of the common package, under the name the legacy screens use.
 */
public class CountdownChronometer extends com.fendatra.app.common.CountdownChronometer {

    public CountdownChronometer(Context context) {
        super(context);
    }

    public CountdownChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
