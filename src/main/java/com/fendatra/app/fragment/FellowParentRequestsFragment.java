/*
 * Lists the signed-in user's pending fellow-parent requests page by page, with pull-to-refresh,
 * and reports how many rows are loaded to an IRequestCountUpdate listener. intData binds the
 * views, installs a scroll listener whose onLoadMore asks for further pages, and fetches page 1.
 * fellowParentsRequestListApiCall sends the request and, on reply, replaces the adapter, appends
 * to it, or shows the empty card. Page 1 is fetched again on refresh, on label change and each
 * time the fragment becomes visible to the user. The progress dialog is shared state: hideProgress
 * sets it to null in onPause, onResume builds a new one, and the list call shows it only while it
 * is non-null.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendatra.app.R;
import com.fendatra.app.adapters.FellowParentsRequestAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.listeners.IRequestCountUpdate;
import com.fendatra.app.models.request.FellowParentRequestQureyParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FellowParentRequestList;
import com.fendatra.app.models.response.FellowParentRequestResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

import retrofit2.Call;

public class FellowParentRequestsFragment extends BaseFragment {
    public  CardView cd_view;
    public DialogManager dialogManager;
    public RecyclerView mRecyclerView;
    public FellowParentsRequestAdapter fellowParentsRequestAdapter;
    public EndlessRecyclerOnScrollListener recyclerOnScrollListener;

    public View rootView;
    public TextView tv_txt;
    public IRequestCountUpdate requestCountListener;
    public SwipeRefreshLayout swipeContainer;
    public RelativeLayout mLoaderRL;

    /**
     * The listener is stored in a field here rather than in the fragment arguments, and it
     * receives the loaded row count after each reply.
     */
    public static FellowParentRequestsFragment getInstance(IRequestCountUpdate requestCountUpdate) {
        FellowParentRequestsFragment fragment = new FellowParentRequestsFragment();
        fragment.setRequestCountListener(requestCountUpdate);
        return fragment;
    }

    /**
     * Runs on every onCreateView and onLabelChange, so it must cope with being called again on the
     * same rootView; it ends by requesting page 1.
     */
    private void intData() {
        cd_view=rootView.findViewById(R.id.cd_view);
        tv_txt=rootView.findViewById(R.id.tv_txt);
        tv_txt.setText(mActivity.getResources().getString(R.string.req_pt_lbl_there_are_no_pending_requests));
        mRecyclerView = rootView.findViewById(R.id.request_recycler_view);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(false);
        dialogManager = new DialogManager(mActivity);
        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        mLoaderRL = rootView.findViewById(R.id.rl_loader);
        // The bottom loader stays hidden for page 1, which uses the dialog instead; onLoadMore
        // shows it only from page 2 on.
        mLoaderRL.setVisibility(View.GONE);
        // An earlier call left its listener on the same RecyclerView; without removing it, both
        // listeners would fire onLoadMore and each page would be requested twice.
        if (recyclerOnScrollListener != null) {
            mRecyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore(int page) {

                fellowParentsRequestListApiCall(page);
                if(page >=2){
                    mLoaderRL.setVisibility(View.VISIBLE);
                }

            }
        };
        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts over from page 1, and the scroll listener's page state is
                // reset in the same step.
                recyclerOnScrollListener.resetPage();
                fellowParentsRequestListApiCall(1);
            }
        });
        mRecyclerView.addOnScrollListener(recyclerOnScrollListener);
        fellowParentsRequestListApiCall(1);
    }

    public void fellowParentsRequestListApiCall(int pageNo) {
        // The dialog is skipped while the swipe spinner is showing, so a pull-to-refresh shows
        // only one indicator. It is also skipped when a dialog is already up, when the activity is
        // finishing, and while dialogManager is null between onPause and onResume.
        if (dialogManager != null && !dialogManager.isShowing() && !swipeContainer.isRefreshing() && !mActivity.isFinishing()) {
            dialogManager.show();
        }

        UserPrefs userPrefs = UserPrefs.get();

        // The query carries the user id and the page number; it is serialized to a JSON string and
        // sent with the device id, app version, token and instance values.
        FellowParentRequestQureyParams fellowParentRequest =new FellowParentRequestQureyParams(userPrefs.getUserId());
        fellowParentRequest.page = pageNo;

        String queryParams = fellowParentRequest.toJson();
        Call<BaseResponse<FellowParentRequestResponse>> call = RetrofitClient.INSTANCE.getService().getFellowParentsRequest(AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME, userPrefs.getTokenID(),AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(),queryParams);
        call.enqueue(new CallBack<BaseResponse<FellowParentRequestResponse>>(mActivity) {

            @Override
            public void failure(String message) {
                // On failure the list is hidden and the empty card is shown for any page asked
                // for, and the listener gets 0 even when rows from earlier pages were loaded.
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                } else if (dialogManager != null && Build.VERSION.SDK_INT >= 17 && !mActivity.isFinishing()) {
                    dialogManager.dismiss();
                }
                mLoaderRL.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                tv_txt.setVisibility(View.VISIBLE);
                cd_view.setVisibility(View.VISIBLE);
                tv_txt.setText(mActivity.getResources().getString(R.string.req_pt_lbl_there_are_no_pending_requests));
                swipeContainer.setRefreshing(false);
                if (requestCountListener != null) {
                    requestCountListener.setRequestCount(0);
                }

            }

            @Override
            public void success(BaseResponse<FellowParentRequestResponse> response) {
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }

                mLoaderRL.setVisibility(View.GONE);
                ArrayList<FellowParentRequestList> requestList =response.getResponse().list;
                if (requestList != null && requestList.size() >0) {
                    // Page 1 builds a new adapter; a later page is added under the rows already
                    // shown.
                    if (pageNo >= 2 && fellowParentsRequestAdapter != null) {
                        // Appends in place to the adapter's own list and redraws every row.
                        fellowParentsRequestAdapter.list.addAll(requestList);
                        fellowParentsRequestAdapter.notifyDataSetChanged();
                    } else {
                        // Also taken when a later page arrives before any adapter exists, so that
                        // page becomes the first rows shown.
                        fellowParentsRequestAdapter = new FellowParentsRequestAdapter(mActivity,requestList,requestCountListener);
                        mRecyclerView.setAdapter(fellowParentsRequestAdapter);
                    }
                    mRecyclerView.setVisibility(View.VISIBLE);
                    cd_view.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                    if (requestCountListener != null) {
                        // The reported count is the adapter's running total, not the page size:
                        // page 1 with 10 rows reports 10, and then page 2 with 5 rows reports 15.
                        requestCountListener.setRequestCount(fellowParentsRequestAdapter.list.size());
                    }
                } else if (pageNo < 2) {
                    // Only an empty first page shows the empty card; an empty later page ends the
                    // list and keeps the rows shown.
                    mRecyclerView.setVisibility(View.GONE);
                    tv_txt.setVisibility(View.VISIBLE);
                    tv_txt.setText(mActivity.getResources().getString(R.string.req_pt_lbl_there_are_no_pending_requests));
                    cd_view.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                    if (requestCountListener != null) {
                        requestCountListener.setRequestCount(0);
                    }
                }
            }
        });
    }

    /**
     * Unwraps the dialog's context to reach the Activity. The dialog is dismissed only while that
     * activity is neither finishing nor destroyed, because dismissing a dialog whose window is
     * gone can throw. After this, dialogManager is null, so no dialog is shown again until onResume
     * or intData builds a new one.
     */
    public void hideProgress(){
        if(dialogManager != null){
            if(dialogManager.isShowing()){
                final Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if(context instanceof Activity){
                    final Activity activity = (Activity)context;
                    if(!activity.isFinishing() && !activity.isDestroyed())
                        dialogManager.dismiss();
                }else {
                    dialogManager.dismiss();
                }
            }
            dialogManager = null;
        }
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused when the view is recreated, so the id
        // lookups in intData find the same widgets again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.request_fragment, container, false);
        }
        intData();
        return rootView;
    }

    /**
     * On label change the whole setup runs again, re-reading the empty-card text from resources
     * and reloading page 1.
     */
    @Override
    public void onLabelChange() {
        super.onLabelChange();
        intData();


    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the dialog that hideProgress set to null in onPause; without this, no progress
        // dialog would show after the first pause.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }

        // Null until intData has run from onCreateView.
        if(recyclerOnScrollListener != null)
            recyclerOnScrollListener.reset(0,true);

    }

    public void setRequestCountListener(IRequestCountUpdate requestCountListener) {
        this.requestCountListener = requestCountListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isAdded guards the call, since the request uses mActivity; each time the page becomes
        // visible the list restarts from page 1.
        if (isVisibleToUser && isAdded()) {
            recyclerOnScrollListener.resetPage();
            fellowParentsRequestListApiCall(1);
        }
    }
}
