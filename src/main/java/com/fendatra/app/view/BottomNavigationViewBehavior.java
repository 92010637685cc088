/*
 * Slides a bottom navigation bar off screen when nested content scrolls one way and back when it
 * scrolls the other. onLayoutChild records the bar's height, which slideDown uses as the distance.
 * onStartNestedScroll accepts only vertical scrolls, so onNestedScroll sees only those.
 */
package com.fendatra.app.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.fendatra.app.view.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {
    public int height;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, BottomNavigationView child, int layoutDirection) {
        height = child.getHeight();
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onStartNestedScroll( @NonNull CoordinatorLayout coordinatorLayout, BottomNavigationView child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll( @NonNull CoordinatorLayout coordinatorLayout,
                                @NonNull BottomNavigationView child,
                                @NonNull View target, int dxConsumed,
                                int dyConsumed, int dxUnconsumed,
                                int dyUnconsumed, int type) {

        // A positive consumed dy hides the bar, a negative one shows it, and zero leaves it where
        // it is.
        if (dyConsumed > 0) slideDown(child);
        else if (dyConsumed < 0) slideUp(child);
    }

    private void slideDown(BottomNavigationView child) {
        // Clearing first drops any running view animation. The property animator then moves the
        // bar down by its full height over 200 ms.
        child.clearAnimation();
        child.animate().translationY(height).setDuration(200);
    }

    private void slideUp(BottomNavigationView child) {
        child.clearAnimation();
        child.animate().translationY(0).setDuration(200);
    }
}
