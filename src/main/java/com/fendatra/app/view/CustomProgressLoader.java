/*
 * Shows the R.drawable.loader frame animation and runs it only while the view is attached. Both
 * constructors cast the drawable to AnimationDrawable, so that resource must be an animation-list.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fendatra.app.R;

public class CustomProgressLoader extends AppCompatImageView {
    public AnimationDrawable animationDrawable;

    public CustomProgressLoader(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.loader);
        animationDrawable = (AnimationDrawable) this.getDrawable();
    }

    public CustomProgressLoader(final Context context) {
        super(context);
        setImageResource(R.drawable.loader);
        animationDrawable = (AnimationDrawable) this.getDrawable();
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animationDrawable == null) {
            return;
        }
        // AnimationDrawable.start does nothing while already running, so it is stopped first to
        // make the animation play from the start each time the view is attached.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        animationDrawable.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animationDrawable == null) {
            return;
        }
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }
}
