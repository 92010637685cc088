/*
 * Shows the loader_bottom drawable as a frame animation that runs while the view is attached and
 * stops when it is detached.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fendatra.app.R;

public class BottomProgressLoader extends AppCompatImageView {

    public AnimationDrawable animationDrawable;


    public BottomProgressLoader(Context context) {
        super(context);
        setImageResource(R.drawable.loader_bottom);
        // The cast expects loader_bottom to be an AnimationDrawable and throws ClassCastException
        // if it is not.
        animationDrawable = (AnimationDrawable) getDrawable();
    }

    public BottomProgressLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.loader_bottom);
        animationDrawable = (AnimationDrawable) getDrawable();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animationDrawable == null) {
            return;
        }
        // AnimationDrawable.start does nothing while it is running, so stopping first makes each
        // attach replay the animation from its first frame.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        animationDrawable.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animationDrawable  == null) {
            return;
        }
        // Stopping here keeps the drawable from scheduling frames for a detached view.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }
}
