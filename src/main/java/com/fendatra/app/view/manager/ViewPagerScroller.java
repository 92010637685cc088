package com.fendatra.app.view.manager;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * Scroller that a ViewPager is given in place of its own, so that page changes scroll at one fixed,
 * slower pace whatever distance they cover.
 */
public class ViewPagerScroller extends Scroller {

    private static final int SCROLL_DURATION = 1000;

    public ViewPagerScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
    }
}
