/*
 * Turns touch gestures into three callbacks: left swipe, right swipe and single tap. The
 * constructor wraps an inner listener in a GestureDetectorCompat, and that inner listener does all
 * the classifying. The outer class overrides nothing itself, so callers must feed MotionEvents to
 * mGestureDetector for any callback to fire.
 */
package com.fendatra.app.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

/**
 * MyTouchListener provides call backs for when user performs left/right gesture or only clicks
 */
public class MyTouchListener extends GestureDetector.SimpleOnGestureListener {
    public OnTouchActionListener mOnTouchActionListener;
    public GestureDetectorCompat mGestureDetector;
    public static final int SWIPE_MAX_OFF_PATH = 500;
    public static final int SWIPE_MIN_DISTANCE = 120;
    public static final int SWIPE_THRESHOLD_VELOCITY = 200;

    public MyTouchListener(Context context, OnTouchActionListener onTouchActionListener) {
        mOnTouchActionListener = onTouchActionListener;
        mGestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {
                    // A fling that drifts more than 500 px vertically is not a horizontal swipe,
                    // so a 600 px drop is ignored.
                    if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                        return false;
                    // right to left swipe
                    if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
                            && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                        // A start X minus end X above 120 with horizontal speed over 200 counts as
                        // a left swipe; moving from 300 to 100 gives 200.
                        mOnTouchActionListener.onLeftSwipe();
                    } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
                            && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                        mOnTouchActionListener.onRightSwipe();
                    }
                } catch (Exception ignored) {
                }
                // Returns false even after a swipe is reported, and any exception is swallowed
                // with the same result.
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The detector calls this only once it has ruled out a double tap.
                mOnTouchActionListener.onClick();
                return false;
            }
        });
    }

    public interface OnTouchActionListener {
        void onLeftSwipe();

        void onRightSwipe();

        void onClick();
    }
}
