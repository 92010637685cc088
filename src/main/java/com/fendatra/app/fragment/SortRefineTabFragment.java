/*
 * Hosts a two-tab strip (Sort and Refine) and shows the chosen tab's content in the child
 * container fl_container. Filter arguments are passed in through newInstance, copied into fields
 * in onCreate, and used to build a fresh SortFragment or RefineFragment each time a tab handler
 * runs. Each handler swaps both tab icons so only the active tab shows its selected drawable. The
 * first child is loaded directly from tabToBeSelected, and only then is the click listener
 * attached.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendatra.app.R;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;

/**
 * Hosts the Sort and Refine tabs.
 * Use the {@link SortRefineTabFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SortRefineTabFragment extends BaseFragment {

    /**
     * The tab listener routes by matching trimmed tab text against these constants, so the visible
     * labels and these values must stay identical.
     */
    private static final String TXT_SORT = "Sort";
    private static final String TXT_REFINE = "Refine";


    TabLayout tabLayout;
    private int tabToBeSelected;
    private String tag;
    private String sortId;
    private ArrayList<String> topicIds;
    private ArrayList<String> ageIds;
    private String type;

    /**
     * The bundle keys written here must match the ones read back in onCreate; topics and ageId are
     * stored under "topics" and "age".
     */
    public static SortRefineTabFragment newInstance(int tabToBeSelected,String tag, String sortId,ArrayList<String>topics,ArrayList<String>ageId,String type) {
        SortRefineTabFragment sortRefineTabFragment = new SortRefineTabFragment();
        Bundle args = new Bundle();
        args.putInt("tabToBeSelected", tabToBeSelected);
        args.putString("tag", tag);
        args.putString("sort", sortId);
        args.putStringArrayList("topics",topics);
        args.putStringArrayList("age",ageId);
        args.putString("type",type);
        sortRefineTabFragment.setArguments(args);
        return sortRefineTabFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only filled when the fragment is built through newInstance; otherwise
        // bundle is null and the reads below throw. A missing "tabToBeSelected" reads as 0, which
        // opens the Sort tab.
        Bundle bundle = getArguments();
        tabToBeSelected = bundle.getInt("tabToBeSelected");
        tag = bundle.getString("tag");
        sortId = bundle.getString("sort");
        topicIds = bundle.getStringArrayList("topics");
        ageIds = bundle.getStringArrayList("age");
        type = bundle.getString("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sort_refine_tab_fragment,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        // The two leading spaces only pad the label away from the icon; the listener trims them
        // off before comparing.
        tabLayout.addTab(tabLayout.newTab().setText("  " + TXT_SORT).setIcon(R.drawable.ic_sort));
        tabLayout.addTab(tabLayout.newTab().setText("  " + TXT_REFINE).setIcon(R.drawable.ic_refine));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Loads the first child right away, because the listener does not exist yet. Values other
        // than 0 or 1 load no child at all.
        switch (tabToBeSelected) {
            case 0:
                sortTabSeleceted();
                break;
            case 1:
                refineTabSelected();
                break;
        }

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText() != null) {
                    String tabTextTobeChecked = tab.getText().toString().trim();
                    // Routing uses label text rather than tab position, so reordering the tabs
                    // does not change which fragment loads.
                    switch (tabTextTobeChecked) {
                        case TXT_SORT:
                            sortTabSeleceted();
                            break;
                        case TXT_REFINE:
                            refineTabSelected();
                            break;

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // TabLayout auto-selects the first tab added, so for index 0 this select() only reaches
        // the empty onTabReselected. An out-of-range index gives a null tab and is skipped.
        if (tabLayout != null && tabLayout.getTabAt(tabToBeSelected) != null) {
            tabLayout.getTabAt(tabToBeSelected).select();

        }
    }


    /**
     * Hard-codes index 1 as Refine and 0 as Sort, so it depends on the tab order set up in
     * onViewCreated.
     */
    private void refineTabSelected() {
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_refine_selected);
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_sort);
        RefineFragment refineFragment = RefineFragment.newInstance( tag,ageIds,topicIds,type);
        FragmentUtils.replaceFragment(getChildFragmentManager(), AppConstant.REFINE,false,R.id.fl_container,refineFragment);
    }

    private void sortTabSeleceted() {
        tabLayout.getTabAt(0).setIcon(R.drawable.ic_sort_selected);
        tabLayout.getTabAt(1).setIcon(R.drawable.ic_refine);
        SortFragment sortFragment = SortFragment.newInstance(tag,sortId);
        FragmentUtils.replaceFragment(getChildFragmentManager(), AppConstant.SORT,false,R.id.fl_container,sortFragment);
    }
}
