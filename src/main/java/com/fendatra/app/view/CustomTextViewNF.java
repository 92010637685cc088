/*
 * A text view that applies the font named by an attribute or constructor argument through
 * FontManager, without digit rewriting or auto-linking.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fendatra.app.R;
import com.fendatra.app.view.manager.FontManager;

public class CustomTextViewNF extends AppCompatTextView {
    public Context context;
    public String typeFace;
    public ColorStateList textColors;

    public CustomTextViewNF(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView);
        // The string at index 2 of the TextView styleable array is used as the typeface name; null
        // keeps the default.
        this.setCTypeFace(a.getString(2));
        a.recycle();
        // textColors is captured at construction and does not follow later colour changes.
        this.textColors = this.getTextColors();
    }

    public CustomTextViewNF(Context context, String typeFace) {
        super(context);
        this.context = context;
        this.setCTypeFace(typeFace);
        this.textColors = this.getTextColors();
    }

    public String getCTypeFace() {
        return this.typeFace;
    }

    public void setCTypeFace(String typeFace) {
        // A null name leaves the current font unchanged.
        this.typeFace = typeFace;
        if (this.typeFace != null)
            FontManager.getInstance(this.context).setTypeFace(this, typeFace);
    }
}
