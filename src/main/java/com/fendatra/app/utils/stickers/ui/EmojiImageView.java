package com.fendatra.app.utils.stickers.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The emoji view as the picker's click listeners name it: the square emoji view of the emoji grid.
 */
public class EmojiImageView extends com.fendatra.app.view.stickers.ui.EmojiImageView {

    public EmojiImageView(Context context) {
        super(context);
    }

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
