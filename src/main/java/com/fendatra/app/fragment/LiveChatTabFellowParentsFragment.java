/*
 * A two-tab screen, PARENTS and FELLOW PARENTS, where each tab shows its own child fragment for
 * the same live chat id. onViewCreated adds both tabs, opens the page named by the "page"
 * argument, and then listens for tab changes. setTabFragment both selects the tab and swaps the
 * matching child fragment into R.id.container through the child fragment manager.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.utils.FragmentUtils;

public class LiveChatTabFellowParentsFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    public final String TXT_PARENTS = "PARENTS";
    public final String TXT_FELLOW_PARENTS = "FELLOW PARENTS";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fellow_parent_request_tab_fragment_live_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("Fellow Parents");
        }
        tabLayout.addTab(tabLayout.newTab().setText(TXT_PARENTS));
        tabLayout.addTab(tabLayout.newTab().setText(TXT_FELLOW_PARENTS));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Runs before the listener is added, so selecting the start tab here does not fire
        // onTabSelected and the child fragment is replaced only once.
        setTabFragment(getArguments().getInt("page"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by label text, so the labels must stay equal to the two
                // constants; any other text does nothing.
                String text = tab.getText() == null ? "" : tab.getText().toString();
                switch (text) {
                    case TXT_PARENTS:
                        setTabFragment(0);
                        break;
                    case TXT_FELLOW_PARENTS:
                        setTabFragment(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTabFragment(int position) {
        // When this is reached from the listener, the tab is already selected. TabLayout reports
        // selecting it again to onTabReselected, which is empty, so no loop follows.
        if (tabLayout.getTabAt(position) != null)
            tabLayout.getTabAt(position).select();
        // The lcId argument goes to either child unchanged; if it is missing, getInt gives 0.
        int chatId = getArguments().getInt("lcId");
        Bundle args = new Bundle();
        args.putInt("lcId", chatId);

        // A position other than 0 or 1 selects no tab and replaces no fragment.
        switch (position) {
            case 0:
                LiveChatParentsFragment chatParentsFragment = new LiveChatParentsFragment();
                chatParentsFragment.setArguments(args);
                FragmentUtils.replaceFragment(getChildFragmentManager(), TXT_PARENTS, false, R.id.container, chatParentsFragment);
                break;
            case 1:
                LiveChatFellowParentsFragment chatFellowParentsFragment = new LiveChatFellowParentsFragment();
                chatFellowParentsFragment.setArguments(args);
                FragmentUtils.replaceFragment(getChildFragmentManager(), TXT_FELLOW_PARENTS, false, R.id.container, chatFellowParentsFragment);
                break;
        }
    }
}
