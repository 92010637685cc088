/*
 * Shows two feed pages in a pager with a custom-view tab strip, opening on the page index passed
 * to newInstance. onCreate reads that index from the arguments, and initData runs after the view
 * is created and again on every label change to rebuild the adapter, tabs and page listener. Page
 * selections send a screen name to two tracking methods on the activity. onResume writes the
 * seconds elapsed since an optional start time to a log file once, then clears the start time.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.LiveFeedPagerAdapter;
import com.fendatra.app.utils.AppUtils;

public class LiveFeedFragment extends BaseFragment {

    @BindView(R.id.vp_liveFeed)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    public int tabToBeSelected;
    public View view;
    public long startTime;
    public String from;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Only the page index goes into the arguments bundle, so it is what onCreate reads back into
     * tabToBeSelected.
     */
    public static LiveFeedFragment newInstance(int someInt) {
        LiveFeedFragment myFragment = new LiveFeedFragment();

        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        myFragment.setArguments(args);

        return myFragment;
    }
    /**
     * startTime and from are set as plain fields, not bundle entries, so they are lost when the
     * framework re-creates the fragment from its arguments; onResume reads startTime.
     */
    public static LiveFeedFragment newInstance(int someInt,long time,String from) {
        LiveFeedFragment myFragment = new LiveFeedFragment();
        myFragment.startTime = time;
        myFragment.from = from;

        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        myFragment.setArguments(args);

        return myFragment;
    }

    /**
     * Inflates the tab layout without a parent and sets the label text; TabLayout takes the view
     * when it is set as a tab's custom view.
     */
    private View getCustomTab(String name) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_custom_tab, null);
        TextView tvTab = view.findViewById(R.id.tvTab);
        tvTab.setText(name);
        return view;
    }

    /**
     * Runs from onViewCreated and again on every label change. Each run builds a new adapter and
     * replaces the page-change listener added by the previous run.
     */
    private void initData() {


        // Index 0 is the live feed and index 1 the fellow-parent feed, which matches the page
        // numbers checked by the tracking code below.
        String[] tabs = new String[2];
        tabs[0] = mActivity.getResources().getString(R.string.fd_lv_hd_live_feed);
        tabs[1] = mActivity.getResources().getString(R.string.fd_lv_hd_fellow_parent_feed);
        LiveFeedPagerAdapter adapter = new LiveFeedPagerAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // setupWithViewPager fills the tabs from the adapter, so the custom tab views must be
        // attached after this call on every run.
        tabLayout.setupWithViewPager(viewPager);
        // The page is selected before the new listener is added, so this initial selection does
        // not fire onPageSelected.
        viewPager.setCurrentItem(tabToBeSelected);

        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            tab.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.fd_lv_hd_live_feed)));
        }
        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        if (tab1 != null) {
            tab1.setCustomView(getCustomTab(mActivity.getResources().getString(R.string.fd_lv_hd_fellow_parent_feed)));
        }

        // Removing the previous run's listener keeps one listener on the pager, so each page
        // change is tracked once however many label changes occur.
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the pager's current item rather than the position argument; any index
                // other than 0 or 1 tracks nothing.
                if(viewPager.getCurrentItem()==0){
                    mActivity.trackScreensInCleverTap("live-feed");
                    mActivity.trackScreenView("live-feed");
                }else if(viewPager.getCurrentItem()==1){
                    mActivity.trackScreensInCleverTap("live-feed-fellow");
                    mActivity.trackScreenView("live-feed-fellow");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Only an opening on page 0 is tracked here; when the fragment opens on page 1, nothing is
        // reported until the user changes page.
        if(viewPager.getCurrentItem()==0){
            mActivity.trackScreensInCleverTap("live-feed");
            mActivity.trackScreenView("live-feed");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs arguments from newInstance; without them getArguments returns null and this line
        // throws.
        tabToBeSelected = getArguments().getInt("someInt");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in the field and reused when the view is created again, while
        // ButterKnife rebinds the fields each time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_live_feed, container, false);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("FeedFragment");
        }
        // Example: startTime 10000 ms and a resume at 12500 ms log 2.5. Clearing startTime
        // afterwards means the value is logged on the first resume only.
        if(startTime!=0){
            long endTime = System.currentTimeMillis();
            double duration = (endTime - startTime) / 1000.0;
            AppUtils.wrtielogintofile("Comments_From_BlogDetails",""+ duration);
        }
        startTime=0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
