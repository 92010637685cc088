/*
 * Supplies the pages of a ViewPager. The title array sets both the page count and each tab label,
 * and each page is a FeedFragment built from its index.
 */
package com.fendatra.app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fendatra.app.fragment.FeedFragment;

public class LiveFeedPagerAdapter extends FragmentPagerAdapter {

    public String TITLE[];

    public LiveFeedPagerAdapter(FragmentManager fm, String[] titleList) {
        super(fm);
        this.TITLE = titleList;
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for that position.
        return FeedFragment.instanceOf(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLE[position];
    }
}
