/*
 * A checked text view whose typeface is applied by name through FontManager. The name comes from
 * either the string constructor or, in XML, index 2 of R.styleable.TextView. textColors holds the
 * colours read once the font is set.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.fendatra.app.R;
import com.fendatra.app.view.manager.FontManager;

public class CheckedTextView extends AppCompatCheckedTextView {

    public String typeFace;
    public ColorStateList textColors;
    public Context context;

    public CheckedTextView(Context context, String typeFace) {
        super(context);
        // Assigned before setCTypeFace because that method passes this field to FontManager.
        this.context = context;
        setCTypeFace(typeFace);
        textColors = getTextColors();
    }

    public String getCTypeFace() {
        return typeFace;
    }

    public void setCTypeFace(String typeFace) {
        // typeFace is stored even when it is null, so getCTypeFace then returns null and the
        // default typeface stays.
        this.typeFace = typeFace;
        if (this.typeFace != null) {
            FontManager.getInstance(context).setTypeFace(this, typeFace);
        }
    }

    public CheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView);
        setCTypeFace(a.getString(2));
        // The styled attributes are released right after the name is read.
        a.recycle();
        textColors = getTextColors();
    }
}
