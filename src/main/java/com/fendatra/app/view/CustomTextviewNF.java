package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's CustomTextViewNF, under the name some legacy screens use.
 */
public class CustomTextviewNF extends CustomTextViewNF {

    public CustomTextviewNF(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
