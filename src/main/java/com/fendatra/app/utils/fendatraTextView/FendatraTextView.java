package com.fendatra.app.utils.fendatraTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fendatra.app.R;
import com.fendatra.app.view.manager.FontManager;

/**
 * The app's text view: a TextView that takes its font from assets/font/ by the file name given
 * in the typeFace attribute; without one it keeps the font of its style.
 */
public class FendatraTextView extends AppCompatTextView {

    private String typeFace;

    public FendatraTextView(Context context) {
        super(context);
    }

    public FendatraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readTypeFace(context, attrs);
    }

    public FendatraTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readTypeFace(context, attrs);
    }

    private void readTypeFace(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextView);
        try {
            setTypeFace(a.getString(R.styleable.TextView_typeFace));
        } finally {
            a.recycle();
        }
    }

    public String getTypeFace() {
        return typeFace;
    }

    /** Applies the font with this file name; null keeps the current one. */
    public void setTypeFace(String typeFace) {
        this.typeFace = typeFace;
        if (typeFace != null) FontManager.getInstance(getContext()).setTypeFace(this, typeFace);
    }
}
