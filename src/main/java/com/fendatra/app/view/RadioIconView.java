/*
 * A radio button that uses an icon font, so its text draws as icons. The constructor always
 * applies that font through the shared font manager.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.fendatra.app.view.manager.FontManager;

public class RadioIconView extends RadioButton {
    private Context context;
    public RadioIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setCTypeFace("icomoon.ttf");
    }

    /**
     * A null font name leaves the current typeface unchanged. Any other name is passed to the font
     * manager for this view.
     */
    public void setCTypeFace(String tf) {
        if (tf != null) {
            FontManager.getInstance(context).setTypeFace(this, tf);
        }
    }
}
