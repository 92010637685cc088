package com.fendatra.app.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its first few lines and opens to its whole text, animated, when tapped;
 * a second tap shrinks it again.
 */
public class TextViewExpandableAnimation extends AppCompatTextView {

    private static final int SHRINK_LINES = 3;
    private static final long ANIMATION_DURATION = 300;

    private boolean isShrink = true;

    public TextViewExpandableAnimation(Context context) {
        super(context);
        init();
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMaxLines(SHRINK_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShrink = !isShrink;
                int lines = isShrink ? SHRINK_LINES : Math.max(getLineCount(), SHRINK_LINES);
                ObjectAnimator.ofInt(TextViewExpandableAnimation.this, "maxLines", lines)
                        .setDuration(ANIMATION_DURATION)
                        .start();
            }
        });
    }

    /** Shows the text shrunk (true) or whole (false), without animation. */
    public void resetState(boolean isShrink) {
        this.isShrink = isShrink;
        setMaxLines(isShrink ? SHRINK_LINES : Integer.MAX_VALUE);
    }
}
