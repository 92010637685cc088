package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fendatra.app.view.manager.FontManager;

/**
 * A text view in the icon font, so its text must be icon glyphs.
 */
public class IconView extends AppCompatTextView {

    private static final String ICON_FONT = "icomoon.ttf";

    public IconView(Context context) {
        super(context);
        setCTypeFace(ICON_FONT);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCTypeFace(ICON_FONT);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCTypeFace(ICON_FONT);
    }

    public void setCTypeFace(String typeFace) {
        // A null name keeps the current typeface.
        if (typeFace != null) {
            FontManager.getInstance(getContext()).setTypeFace(this, typeFace);
        }
    }
}
