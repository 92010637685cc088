/*
 * Pager adapter for a two-tab screen: position 0 yields a `RefineFragment` and position 1 a
 * `SortFragment`. The tab count is fixed in the constructor.
 */
package com.fendatra.app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.RefineFragment;
import com.fendatra.app.fragment.SortFragment;

public class RefineTabAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    /**
     * `NumOfTabs` should be at most 2, since `getItem` has a fragment only for positions 0 and 1.
     */
    public RefineTabAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        BaseFragment tab1 = null;
        // A fresh fragment is built for each request; any position other than 0 or 1 returns null.
        switch (position) {
            case 0:
                tab1 = new RefineFragment();
                break;
            case 1:
                tab1 = new SortFragment();
                break;

        }
        return tab1;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
