/*
 * Feeds five fixed tabs of ExpertFragments to a ViewPager, each created with its tab index and
 * titled from the tabs array. refresh hands a result code and bundle to every tab's
 * onFragmentResult and then calls notifyDataSetChanged.
 */
package com.fendatra.app.adapters;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fendatra.app.fragment.ExpertFragments;

import java.util.ArrayList;

public class ExpertPagerAdapter extends FragmentPagerAdapter {
    private String[] tabs = {"All", "Education", "Nutrition", "Fitness", "Wellness"};
    private ArrayList<ExpertFragments> fragmentsArrayList = new ArrayList<>();

    public ExpertPagerAdapter(FragmentManager fm) {
        super(fm);
        // Fragments are built once, up front; instantiateItem swaps in any restored instance so
        // refresh can reach every tab.
        for (int i = 0; i < tabs.length; i++) {
            fragmentsArrayList.add(ExpertFragments.newInstance(i));
        }
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentsArrayList.get(i);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returns the fragment the FragmentManager already holds for this position if there is
        // one, and calls getItem only otherwise.
        Object item = super.instantiateItem(container, position);
        fragmentsArrayList.set(position, (ExpertFragments) item);
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    public void refresh(int result, Bundle bundle) {
        for (int fragmentCounter = 0; fragmentCounter < tabs.length; fragmentCounter++) {
            // Visits tabs in index order. A tab not yet instantiated still holds the instance
            // built in the constructor.
            fragmentsArrayList.get(fragmentCounter).onFragmentResult(result, bundle);
        }
        notifyDataSetChanged();
    }
}
