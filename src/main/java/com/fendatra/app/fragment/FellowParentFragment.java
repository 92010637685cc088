/*
 * Lists the fellow parents of the user whose id arrives in the targetId argument, ten per page,
 * with pull-to-refresh, load-more on scroll and an invite button. initData binds the views,
 * installs a fresh scroll listener and refresh handler, reads the target id and requests page 1;
 * onCreateView and onLabelChange both run it. Each response goes to setData with its page number:
 * page 1 replaces listAll and later pages append to it. The number of listed items then goes to
 * the optional IParentCountUpdate. Becoming visible and onResume also restart from page 1, and the
 * progress dialog is dropped in onPause and rebuilt in onResume or initData.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendatra.app.R;
import com.fendatra.app.adapters.FellowParentsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.listeners.IParentCountUpdate;
import com.fendatra.app.models.request.FellowParentQueryParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.FellowParentResponse;
import com.fendatra.app.models.response.FellowParentsList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.FloatingActionButtonNew;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

import retrofit2.Call;

public class FellowParentFragment extends BaseFragment {

    public FellowParentsAdapter fellowParentsAdapter;
    /**
     * Items shown by the adapter. The adapter is built over this list object, so the list is
     * cleared and refilled in place rather than replaced.
     */
    public ArrayList<FellowParentsList> listAll;
    public RecyclerView mRecyclerView;
    public RelativeLayout mLoaderRL;
    /**
     * Inflated once and kept, so initData finds the same view objects on each later call.
     */
    public View rootView;
    public DialogManager dialogManager;
    public SwipeRefreshLayout swipeContainer;
    public EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    public TextView tv_txt;
    public CardView cd_view;
    /**
     * Id of the user whose fellow parents are listed. initData reads it from the arguments before
     * the first request, and it is compared with the current user id to choose the placeholder
     * text.
     */
    public int friendsId;

    private void fellowParentsListApiCall(final int page) {
        // The blocking dialog appears only for page 1 when no refresh is in progress and it is not
        // already showing, so load-more pages show only the footer loader.
        if (dialogManager != null && !dialogManager.isShowing() && !swipeContainer.isRefreshing() && (page == 1) && !mActivity.isFinishing())
            dialogManager.show();
        UserPrefs mUserPrefs = UserPrefs.get();
        // Each request asks for 10 items on the given page for the current user; the target id is
        // sent as a separate parameter.
        FellowParentQueryParams queryParams = new FellowParentQueryParams(mUserPrefs.getUserId(), 10, page);
        String request = queryParams.toJson();
        Call<BaseResponse<FellowParentResponse>> call = RetrofitClient.INSTANCE.getService()
                .fellowParentList(friendsId, AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, mUserPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), mUserPrefs.getInsTokenID(), request);

        call.enqueue(new CallBack<BaseResponse<FellowParentResponse>>(mActivity) {
            @Override
            public void failure(String message) {
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }
                mLoaderRL.setVisibility(View.GONE);
                if (AppUtils.isNullOrEmpty(listAll))
                    setPlaceHolderVisibility();
                swipeContainer.setRefreshing(false);
                // On failure the listener is told the count is 0, even if items are still listed.
                if (iParentCountUpdate != null) {
                    iParentCountUpdate.setParentCount(0);
                }
            }

            @Override
            public void success(BaseResponse<FellowParentResponse> response) {
                FellowParentResponse fellowParentResponse = response.getResponse();
                if (dialogManager != null && !mActivity.isFinishing() && dialogManager.isShowing()) {
                    dialogManager.dismiss();
                }
                mLoaderRL.setVisibility(View.GONE);
                ArrayList<FellowParentsList> expertRespList = fellowParentResponse.list;
                // setData runs before the count update, so the count reported is the list size
                // after this page has been merged.
                setData(expertRespList, page);
                swipeContainer.setRefreshing(false);
                if (iParentCountUpdate != null) {
                    iParentCountUpdate.setParentCount(listAll == null ? 0 : listAll.size());
                }
            }
        });
    }

    public void setData(ArrayList<FellowParentsList> response, int pageNo) {

        if (response != null && !response.isEmpty()) {
            tv_txt.setVisibility(View.GONE);
            cd_view.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The first non-empty page is copied into a new listAll and given to a new adapter. It
            // is not added a second time below, because that branch is skipped.
            if (listAll == null) {
                listAll = new ArrayList<>(response);
            }

            if (fellowParentsAdapter == null) {
                fellowParentsAdapter = new FellowParentsAdapter(listAll, mActivity);
                if (mRecyclerView != null) {
                    mRecyclerView.setAdapter(fellowParentsAdapter);
                }
            } else {
                // Example: pages 1 and 2 with 10 and 4 items give 14 listed items. A later page 1
                // with 10 items clears the list first, leaving 10, and scrolls back to the top.
                if (pageNo == 1) {
                    listAll.clear();
                }
                listAll.addAll(response);
                fellowParentsAdapter.notifyDataSetChanged();
                if (pageNo == 1 && mRecyclerView != null)
                    mRecyclerView.scrollToPosition(0);
            }
            return;

        }
        if (pageNo == 1 && listAll != null) {
            listAll.clear();
            if (fellowParentsAdapter != null)
                fellowParentsAdapter.notifyDataSetChanged();
        }
        // An empty page past the end leaves the listed items in place, while an empty page 1
        // clears them; the placeholder appears only when nothing is listed.
        if (AppUtils.isNullOrEmpty(listAll))
            setPlaceHolderVisibility();
    }

    private void setPlaceHolderVisibility() {
        // Hides the list and shows the text and the card. The text differs between the current
        // user's own list and another user's list.
        mRecyclerView.setVisibility(View.GONE);
        tv_txt.setVisibility(View.VISIBLE);
        if (friendsId == UserPrefs.get().getUserId())
            tv_txt.setText(mActivity.getResources().getString(R.string.req_pt_lbl_you_havent_added_fellow_parents));
        else
            tv_txt.setText(mActivity.getResources().getString(R.string.req_pt_lbl_he_hasnot_added_fellow_parents));
        cd_view.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the fragment with the target id in its arguments; the count listener is set only as a
     * field on this instance, not in the arguments.
     */
    public static FellowParentFragment getInstance(int frinendsId, IParentCountUpdate iParentCountUpdate) {
        FellowParentFragment fragment = new FellowParentFragment();
        if (iParentCountUpdate != null) {
            fragment.setParentCountListener(iParentCountUpdate);
        }
        Bundle args = new Bundle();
        args.putInt("targetId", frinendsId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fellow_parent_fragment, container, false);
        }
        // initData runs on every onCreateView, even when the kept view is reused, so each view
        // creation rebinds the listeners and reloads page 1.
        initData();
        return rootView;
    }

    private void initData() {
        cd_view = rootView.findViewById(R.id.cd_view);
        tv_txt = rootView.findViewById(R.id.tv_txt);
        FloatingActionButtonNew fab_add_fellow_parent = rootView.findViewById(R.id.fab_add_fellow_parent);
        fab_add_fellow_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(FellowParentFragment.class.getSimpleName()), "icon-add-parent");
                InviteParentFragment inviteParentFragment = new InviteParentFragment();
                FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), InviteParentFragment.class.getSimpleName(), true, R.id.container, inviteParentFragment);
            }
        });
        mRecyclerView = rootView.findViewById(R.id.fellow_parents_recycler_view);

        mRecyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mLoaderRL = rootView.findViewById(R.id.rl_loader);
        mLoaderRL.setVisibility(View.GONE);

        dialogManager = new DialogManager(mActivity);

        // The recycler view comes back with the kept root view, so the previous scroll listener is
        // removed first. Without this, each initData would add one more listener, and a single
        // scroll would trigger several loads.
        if (recyclerOnScrollListener != null)
            mRecyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(final int currentPage) {
                // Page 1 comes from initData, refresh, visibility or onResume; only pages from 2
                // onward show the footer loader.
                fellowParentsListApiCall(currentPage);
                if (currentPage >= 2)
                    mLoaderRL.setVisibility(View.VISIBLE);
            }


        };

        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener's page is reset before page 1 is requested, so its paging matches
                // the list that the request will rebuild.
                recyclerOnScrollListener.resetPage();
                fellowParentsListApiCall(1);
            }
        });
        mRecyclerView.addOnScrollListener(recyclerOnScrollListener);
        // Listed items are cleared before page 1 is requested, so a rebuilt view does not keep the
        // previous list.
        if (listAll != null && listAll.size() > 0) {
            listAll.clear();
            if (fellowParentsAdapter != null)
                fellowParentsAdapter.notifyDataSetChanged();
        }

        // friendsId must be read before the request below, because that request sends it and the
        // placeholder path compares it.
        Bundle args = getArguments();
        if (args != null) {
            friendsId = args.getInt("targetId");
        }
        fellowParentsListApiCall(1);

    }

    /**
     * Optional receiver of the listed-item count, set through getInstance or
     * setParentCountListener; it is skipped when null.
     */
    public IParentCountUpdate iParentCountUpdate;

    public void setParentCountListener(IParentCountUpdate iParentCountUpdate) {
        this.iParentCountUpdate = iParentCountUpdate;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while added resets the scroll listener, empties the list and requests
        // page 1 again. This expects initData to have run already, since initData creates
        // recyclerOnScrollListener.
        if (isVisibleToUser && isAdded()) {
            recyclerOnScrollListener.reset(0, true);
            if (listAll != null) {
                listAll.clear();
                if (fellowParentsAdapter != null)
                    fellowParentsAdapter.notifyDataSetChanged();
            }
            fellowParentsListApiCall(1);
        }
    }

    /**
     * Variant without a page number. It clears the list only while a pull-to-refresh is in
     * progress. Once the adapter exists, it reports this response's size as the count; an empty
     * response reports 0.
     */
    private void setData(ArrayList<FellowParentsList> response) {

        if (AppUtils.isNullOrEmpty(response)) {
            //Display place holder
            if (AppUtils.isNullOrEmpty(listAll))
                setPlaceHolderVisibility();

            if (iParentCountUpdate != null)
                iParentCountUpdate.setParentCount(0);

            return;
        } else {
            tv_txt.setVisibility(View.GONE);
            cd_view.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (listAll == null) {
            listAll = new ArrayList<>(response);
        }

        if (fellowParentsAdapter == null) {
            fellowParentsAdapter = new FellowParentsAdapter(listAll, mActivity);
            mRecyclerView.setAdapter(fellowParentsAdapter);
        } else {
            if (swipeContainer.isRefreshing()) {
                listAll.clear();
            }
            if (iParentCountUpdate != null)
                iParentCountUpdate.setParentCount(response.size());

            listAll.addAll(response);
            fellowParentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dismisses only while the dialog's activity is still alive. Setting the field to null stops
     * later requests from showing a dialog until onResume or initData builds a new one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The cast requires the dialog's context to be a ContextWrapper; its base context
                // is the one checked for a live Activity.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }


    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // A label change reruns the whole initData setup: it builds a new dialog manager and
        // scroll listener and requests page 1.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hideProgress in onPause sets the manager to null, so it is rebuilt here before the
        // request below. recyclerOnScrollListener must already exist at this point, which initData
        // ensures when it runs from onCreateView.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
        // The scroll listener's paging state is reset here, so page 1 is requested again to match it.
        recyclerOnScrollListener.resetPage();
        recyclerOnScrollListener.reset(0, true);
        fellowParentsListApiCall(1);
    }
}
