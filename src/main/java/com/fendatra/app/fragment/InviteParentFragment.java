/*
 * Shows a paged list of suggested friends with pull-to-refresh. initViewControls finds the views,
 * builds a fresh listAll and adapter, attaches an endless-scroll listener and loads page 1.
 * onLoadMore fetches later pages, and onRefresh resets paging and reloads page 1. Every response
 * goes through setData, which empties listAll during a refresh and then appends. A progress dialog
 * shows for page 1 loads not started by a swipe, and hideProgress drops it on pause.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.ParentInviteRecyclerAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.SuggestedFriends;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.SuggestedFriendsList;
import com.fendatra.app.models.response.SuggestedFriendsResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

public class InviteParentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Static, so these lists are shared by every instance of this fragment; listAll backs the
     * adapter and list holds the last response.
     */
    static ArrayList<SuggestedFriendsList> list, listAll;
    private RecyclerView recyclerView;
    private RelativeLayout mLoaderRL;
    private ParentInviteRecyclerAdapter myAdap;
    public EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    private SwipeRefreshLayout swipeContainer;

    View view;
    private DialogManager dialogManager;
    public static InviteParentFragment newInstance() {
        return new InviteParentFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hideProgress nulls the dialog on pause, so a new one is made on return.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
        // Expects initViewControls to have run in onViewCreated, since the listener is used
        // without a null check.
        recyclerOnScrollListener.reset(0, true);

        if ((mActivity != null) && (mActivity instanceof MainActivity))
            ((MainActivity) mActivity).setPageVisibility("InviteParentFragment");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused, and listAll is emptied only on that first
        // inflation.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_invite_parent, container, false);
            if (listAll != null && listAll.size() > 0) {
                listAll.clear();
            }
        }
        return view;
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        initViewControls();
    }

    /**
     * Runs on view creation and on label change; each run builds a new list and adapter, and
     * removes the old listener so only one listener pages.
     */
    private void initViewControls() {
        mLoaderRL = view.findViewById(R.id.rl_loader);
        mLoaderRL.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_invite_parent);
        swipeContainer = view.findViewById(R.id.swipeContainer);
        recyclerView.setHasFixedSize(false);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(400);
        animator.setRemoveDuration(400);
        recyclerView.setItemAnimator(animator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        dialogManager = new DialogManager(mActivity);
        listAll = new ArrayList<>();
        myAdap = new ParentInviteRecyclerAdapter(mActivity, listAll);
        recyclerView.setAdapter(myAdap);
        swipeContainer.setOnRefreshListener(this);
        if (recyclerOnScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        // Pages from 2 on show the bottom loader; both callbacks hide it.
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                makeAPICall(page);
                if (page >= 2) {
                    mLoaderRL.setVisibility(View.VISIBLE);
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        makeAPICall(1);
    }

    /**
     * During a refresh the old rows are cleared before appending. For example, with 10 rows held,
     * a refresh returning 10 leaves 10, and a page 2 of 10 rows afterwards makes 20.
     */
    public void setData(ArrayList<SuggestedFriendsList> mySingleList) {
        if (listAll == null)
            listAll = new ArrayList<>();

        if (swipeContainer.isRefreshing()) {
            listAll.clear();
        }
        if (myAdap == null) {
            // Without an adapter the response list itself becomes the backing list instead of
            // being copied.
            listAll = mySingleList;
            myAdap = new ParentInviteRecyclerAdapter(mActivity, listAll);
            recyclerView.setAdapter(myAdap);
        } else {
            listAll.addAll(mySingleList);
            myAdap.notifyDataSetChanged();
        }

    }

    public void makeAPICall(int page) {

        // The dialog shows only for page 1, only when not already showing, not during a swipe
        // refresh (which has its own spinner) and not while the activity is finishing.
        if (dialogManager != null && (!dialogManager.isShowing()) && (!swipeContainer.isRefreshing()) && page == 1 && (!mActivity.isFinishing())) {
            dialogManager.show();
        }

        UserPrefs appPrefs = UserPrefs.get();
        // The request carries the user id and page.
        String req = new SuggestedFriends(appPrefs.getUserId(), page, null).toJson();
        RetrofitClient.INSTANCE.getService().getSuggestedFriends(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, appPrefs.getTokenID(),AppUtils.getInstanceId(mActivity), appPrefs.getInsTokenID(), req).enqueue(new CallBack<BaseResponse<SuggestedFriendsResponse>>(mActivity) {

            @Override
            public void success(BaseResponse<SuggestedFriendsResponse> response) {
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }

                mLoaderRL.setVisibility(View.GONE);
                list = response.getResponse().list;
                setData(list);
                // Refreshing is turned off only after setData, so setData still sees the refresh
                // and clears the old rows first.
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void failure(String data) {
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }

                mLoaderRL.setVisibility(View.GONE);
                // On failure the rows already shown are kept.
                swipeContainer.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Paging restarts so the next scroll after the refreshed page 1 asks for page 2.
        recyclerOnScrollListener.resetPage();
        makeAPICall(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }
    /**
     * The dialog is dismissed only while its activity is alive. Nulling dialogManager means later
     * calls skip the dialog until onResume or initViewControls creates a new one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The dialog's context is unwrapped to reach the activity it belongs to.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }
            }
            dialogManager = null;
        }
    }
}
