/*
 * Interface for a page indicator. It hears page changes from a ViewPager, is attached to one
 * (optionally at a start position) and can be refreshed, moved to an item and given its own
 * listener.
 */
package com.fendatra.app.view;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    public void setViewPager(ViewPager view);
    public void setViewPager(ViewPager view, int initialPosition);
    public void notifyDataSetChanged();
    public void setCurrentItem(int item);
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
