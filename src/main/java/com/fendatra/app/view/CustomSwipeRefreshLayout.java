/*
 * A pull-to-refresh layout that stops intercepting a gesture once the finger has moved sideways
 * more than the touch slop from its down point. This lets horizontally scrolling children receive
 * the gesture. It also swallows IllegalArgumentException from the base touch handling.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendatra.app.R;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public float mPrevX;
    public int mTouchSlop;

    public CustomSwipeRefreshLayout(final Context context) {
        super(context);
        // This constructor uses the same touch slop as the two-argument one.
        setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimary);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CustomSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimary);
        final ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // mPrevX holds the x of the last ACTION_DOWN. Any other action skips the switch and goes
        // to the base class.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = MotionEvent.obtain(event).getX();
                break;

            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                // Example: with a slop of 16 px, down at x 100 and move to x 120 gives xDiff 20 >
                // 16, so the layout does not intercept.
                final float xDiff = Math.abs(eventX - mPrevX);

                // Let horizontal swipes through to the children
                if (xDiff > mTouchSlop) {
                    return false;
                }
        }

        // Moves within the slop, and all other actions, are left to SwipeRefreshLayout to decide
        // whether a refresh pull starts.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try{
            return super.onTouchEvent(ev);
        }catch(IllegalArgumentException ex) {

        }
        // When the base class throws IllegalArgumentException, the event is still reported as
        // consumed.
        return true;
    }
}
