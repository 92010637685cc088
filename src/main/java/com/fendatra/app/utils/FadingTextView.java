package com.fendatra.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.concurrent.TimeUnit;

/**
 * A text view that shows its texts in turn, fading each one out and the next one in after the
 * timeout, while it is attached to a window.
 */
public class FadingTextView extends AppCompatTextView {

    private static final long FADE_MILLIS = 300;

    private CharSequence[] texts = new CharSequence[0];
    private int position;
    private long timeoutMillis = TimeUnit.SECONDS.toMillis(15);

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            if (texts.length < 2) {
                return;
            }
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
                position = (position + 1) % texts.length;
                setText(texts[position]);
                animate().alpha(1f).setDuration(FADE_MILLIS);
            });
            postDelayed(this, timeoutMillis);
        }
    };

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTexts(CharSequence[] texts) {
        this.texts = texts;
        position = 0;
        setText(texts.length > 0 ? texts[0] : "");
        restart();
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        timeoutMillis = unit.toMillis(timeout);
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(showNext);
        super.onDetachedFromWindow();
    }

    private void restart() {
        removeCallbacks(showNext);
        if (isAttachedToWindow()) {
            postDelayed(showNext, timeoutMillis);
        }
    }
}
