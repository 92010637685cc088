package com.fendatra.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.fendatra.app.R;
import com.fendatra.app.view.manager.FontManager;

/**
 * Radio button whose font is named by the typeFace attribute (a file in assets/font/), through FontManager.
 */
public class RadioButton extends AppCompatRadioButton {

    public String typeFace;

    public RadioButton(Context context) {
        super(context);
    }

    public RadioButton(Context context, String typeFace) {
        super(context);
        setCTypeFace(typeFace);
    }

    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView);
        try {
            setCTypeFace(a.getString(R.styleable.TextView_typeFace));
        } finally {
            a.recycle();
        }
    }

    public String getCTypeFace() {
        return typeFace;
    }

    public void setCTypeFace(String typeFace) {
        this.typeFace = typeFace;
        // A null name keeps the current typeface.
        if (typeFace != null) {
            FontManager.getInstance(getContext()).setTypeFace(this, typeFace);
        }
    }
}
