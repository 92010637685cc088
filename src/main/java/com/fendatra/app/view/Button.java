/*
 * A button whose typeface is applied by name through FontManager. The name comes either from the
 * string constructor or, in a layout, from index 2 of R.styleable.TextView. textColors keeps the
 * colours read after the typeface is set.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.fendatra.app.R;
import com.fendatra.app.view.manager.FontManager;

public class Button extends AppCompatButton {

    public String typeFace;
    public ColorStateList textColors;
    public Context context;

    public Button(Context context, String typeFace) {
        super(context);
        // context must be assigned before setCTypeFace, which hands this field to FontManager.
        this.context = context;
        setCTypeFace(typeFace);
        textColors = getTextColors();
    }

    public String getCTypeFace() {
        return typeFace;
    }

    public void setCTypeFace(String typeFace) {
        this.typeFace = typeFace;
        // A null name is still stored, and FontManager is skipped, leaving the default typeface.
        if (this.typeFace != null) {
            FontManager.getInstance(context).setTypeFace(this, typeFace);
        }
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView);
        setCTypeFace(a.getString(2));
        // The TypedArray is recycled as soon as the name has been read.
        a.recycle();
        textColors = getTextColors();
    }
}
