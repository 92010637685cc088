/*
 * Supplies two tabs to a ViewPager. Position 0 is the fellow-parent list for the user id stored in
 * UserPrefs. Position 1 is the requests list, which receives the IRequestCountUpdate listener
 * passed to the constructor. Titles are fixed text, and the tab count comes from the TITLE array.
 */
package com.fendatra.app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fendatra.app.fragment.BaseFragment;
import com.fendatra.app.fragment.FellowParentFragment;
import com.fendatra.app.fragment.FellowParentRequestsFragment;
import com.fendatra.app.listeners.IRequestCountUpdate;
import com.fendatra.app.prefs.UserPrefs;

public class FellowParentRequestTabPagerAdapter extends FragmentPagerAdapter {

    String[] TITLE = {"FELLOW PARENTS", "REQUESTS"};

    private IRequestCountUpdate iRequestCountUpdate;
    public FellowParentRequestTabPagerAdapter(FragmentManager fm,IRequestCountUpdate iRequestCountUpdate) {
        super(fm);
        this.iRequestCountUpdate = iRequestCountUpdate;
    }

    @Override
    public Fragment getItem(int position) {
        // Stays null for any position other than 0 or 1; getCount keeps positions in that range
        // because TITLE has two entries.
        BaseFragment baseFragment = null;
        switch(position)
        {
            case 0:
                baseFragment=FellowParentFragment.getInstance(UserPrefs.get().getUserId(), null);
                break;
            case 1:
                baseFragment =                FellowParentRequestsFragment.getInstance(iRequestCountUpdate);
                break;
        }

        return baseFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Picks the title by position rather than reading TITLE; any position other than 0 gets
        // "REQUESTS".
        return position==0? "FELLOW PARENTS":"REQUESTS";
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }
}
