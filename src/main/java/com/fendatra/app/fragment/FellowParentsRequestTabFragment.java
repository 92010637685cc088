/*
 * Hosts two ViewPager pages under a TabLayout whose tabs use a custom layout with a count badge,
 * and opens the page chosen in newInstance. It implements both count listeners and passes itself
 * to the pager adapter, so the child pages can update the badge on tab 0 or tab 1. initData runs
 * from onViewCreated and again from onLabelChange; it rebuilds the tabs and then fetches the
 * request list once to set the request badge. Each badge update reads the custom tab views, so
 * these must exist before any count arrives.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.FellowParentRequestTabPagerAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.IParentCountUpdate;
import com.fendatra.app.listeners.IRequestCountUpdate;
import com.fendatra.app.models.request.FellowParentRequestQureyParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FellowParentRequestList;
import com.fendatra.app.models.response.FellowParentRequestResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;

import java.util.ArrayList;

import retrofit2.Call;

public class FellowParentsRequestTabFragment extends BaseFragment implements IRequestCountUpdate, IParentCountUpdate {
    /**
     * Index of the tab to open, read in onCreate from the "someInt" argument; tab 0 carries the
     * fellow-parents label and tab 1 the requests label.
     */
    public int tabToBeSelected;

    public TabLayout tabLayout;
    public View view;

    private void fellowParentsRequestListApiCall() {

        UserPrefs userPrefs = UserPrefs.get();

        // No page number is set here, so the badge counts only the rows in this one reply.
        FellowParentRequestQureyParams fellowParentRequest =new FellowParentRequestQureyParams(userPrefs.getUserId());

         String queryParams = fellowParentRequest.toJson();
         Call<BaseResponse<FellowParentRequestResponse>> call = RetrofitClient.INSTANCE.getService().getFellowParentsRequest(AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME, userPrefs.getTokenID(),AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(),queryParams);
        call.enqueue(new CallBack<BaseResponse<FellowParentRequestResponse>>(mActivity) {

            @Override
            public void failure(String message) {
                // A failed call hides the request badge.
                setRequestCount(0);

            }

            @Override
            public void success(BaseResponse<FellowParentRequestResponse> response) {
                FellowParentRequestResponse fellowParentRequestResponse = response. getResponse();

                // Both a null response body and a null list fall through to a count of 0, which
                // hides the badge.
                if (fellowParentRequestResponse != null) {
                  ArrayList<FellowParentRequestList> requestList =fellowParentRequestResponse.list;
                  if (requestList != null) {
                      setRequestCount(requestList.size());

                      return;
                  }
                }

                setRequestCount(0);
            }
        });
    }

    /**
     * This function will customize/dynamically inflate custom layout for tab.
     */
    private LinearLayoutCompat getCustomTab(String item) {

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) LayoutInflater.from(mActivity).inflate(R.layout.fellow_parent_requests_tab_layout, null);
        TextView appCompatTextView = linearLayoutCompat.findViewById(R.id.tv_requests);
        // The label is shown with two leading spaces.
        appCompatTextView.setText(String.format("  %s", item));

        return linearLayoutCompat;
    }

    private void initData() {
        // initData can run more than once on the same view, so the tabs from the earlier run are
        // cleared before the pager is attached again.
        if(tabLayout!=null) {
            tabLayout.removeAllTabs();
        }
        TabLayout tabsLayout = view.findViewById(R.id.tab_layout);
        tabLayout = tabsLayout;

        ViewPager fellowParentRequestViewPager= view.findViewById(R.id.vp_container);
        // This fragment is passed for both listener arguments, one for each count type.
        FellowParentRequestTabPagerAdapter adapter = new FellowParentRequestTabPagerAdapter(getChildFragmentManager(), this,this);
        fellowParentRequestViewPager.setAdapter(adapter);


        // setupWithViewPager creates one tab per adapter page, so the custom views can only be set
        // after it, by index.
        tabLayout.setupWithViewPager(fellowParentRequestViewPager);

        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            tab.setCustomView(getCustomTab( mActivity.getResources().getString(R.string.req_pt_hd_fellow_parents)));
        }
        TabLayout.Tab tab1 = tabLayout.getTabAt(1);
        if (tab1 != null) {
            tab1.setCustomView(getCustomTab( mActivity.getResources().getString(R.string.req_pt_hd_requests)));
        }
        // Sent after the custom views exist, because setRequestCount reads the custom view of tab
        // 1.
        fellowParentsRequestListApiCall();
        // Example: newInstance(1) opens the requests tab and newInstance(0) opens the
        // fellow-parents tab.
        fellowParentRequestViewPager.setCurrentItem(tabToBeSelected);
    }

    public static FellowParentsRequestTabFragment newInstance(int someInt) {
        FellowParentsRequestTabFragment myFragment = new FellowParentsRequestTabFragment();

        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to come from newInstance, which sets this argument.
        tabToBeSelected = getArguments().getInt("someInt");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fellow_parent_request_tab_fragment, container, false);
        return view;
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // Tells MainActivity which page is on screen; onResume does the same when the fragment
        // returns.
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity)mActivity).setPageVisibility("Fellow Parents");
        }
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();

        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity)mActivity).setPageVisibility("Fellow Parents");
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
    }

    @Override
    public void setParentCount(int count) {
        // The badge is child index 1 of the custom tab layout. A count above 0 shows its number,
        // so 3 shows "3", and 0 or less hides the badge.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) tabLayout.getTabAt(0).getCustomView();

        if (linearLayoutCompat != null) {
            if (linearLayoutCompat.getChildCount() > 0) {
                TextView textView = (TextView)linearLayoutCompat.getChildAt(1);

                if (count > 0) {
                    textView.setText(String.valueOf(count));
                     textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void setRequestCount(int count) {

        // Same badge rule as setParentCount, applied to tab 1, the requests tab.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) tabLayout.getTabAt(1).getCustomView();

        if (linearLayoutCompat != null) {
            if (linearLayoutCompat.getChildCount() > 0) {
                TextView textView = (TextView)linearLayoutCompat.getChildAt(1);

                if (count > 0) {
                    textView.setText(String.valueOf(count));
                     textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }
        }

    }
}
