/*
 * Shows one paged list of live-feed items in a RecyclerView, with pull-to-refresh and load-more on
 * scroll; the position argument picks which feed. The position goes into every request, the
 * adapter and the cache slot FEEDS[position]. makeApiCall sends a request, and its callback passes
 * the page to setData, which either builds the adapter or appends to listAll. A null lastItem
 * marks a first-page load. A first page is cached on success and read back from that cache when a
 * first-page request fails; the progress dialog is dropped in onPause and rebuilt in onResume or
 * onViewCreated.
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendatra.app.R;
import com.fendatra.app.adapters.LiveFeedAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerForLiveFeedOnScrollListener;
import com.fendatra.app.models.request.LiveFeedRequestParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.LiveFeedList;
import com.fendatra.app.models.response.LiveFeedResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FeedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    public static final String KEY_POS = "POS";
    /**
     * Index of the feed, read from the arguments in onCreate; it also indexes
     * UserPrefs.CacheConstant.FEEDS, so it must be a valid index there.
     */
    public int position;
    public SwipeRefreshLayout swipeContainer;
    public RecyclerView recyclerView;
    public TextView tv_no_result;
    public EndlessRecyclerForLiveFeedOnScrollListener endlessRecyclerForLiveFeedOnScrollListener;
    public RelativeLayout mLoaderRL;
    /**
     * Kept after the first inflation, so later onCreateView calls return the same hierarchy and
     * the listeners set up in initView are attached only once.
     */
    public View view;
    public DialogManager dialogManager;
    /**
     * Items shown by the adapter; once the adapter is built, this list object is the one it
     * displays, so any change here needs a notify call.
     */
    public ArrayList<LiveFeedList> listAll = new ArrayList<>();
    public LiveFeedAdapter liveFeedAdapter;
    public LinearLayoutCompat placeholder_view_layout;


    public static FeedFragment instanceOf(int position) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POS, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt(KEY_POS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, view lookup and initView run only while no view is kept; a recreated view
        // reuses everything found here.
        if (view == null) {
            view = inflater.inflate(R.layout.layout_feed_fragment, container, false);
            placeholder_view_layout = view.findViewById(R.id.placeholder_view_layout);
            tv_no_result = view.findViewById(R.id.tv_no_result);
            recyclerView = view.findViewById(R.id.itemsRecyclerView);
            swipeContainer = view.findViewById(R.id.swipeContainer);
            mLoaderRL = view.findViewById(R.id.rl_loader);
            mLoaderRL.setVisibility(View.GONE);
            initView();
        }
        return view;
    }


    private void initView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Each scroll-triggered load sends the last item id with "old" and then shows the footer
        // loader. The full-screen dialog stays hidden for it, because makeApiCall shows the dialog
        // only when listAll is empty.
        endlessRecyclerForLiveFeedOnScrollListener = new EndlessRecyclerForLiveFeedOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(Integer lastItem) {
                makeApiCall(lastItem, "old");
                mLoaderRL.setVisibility(View.VISIBLE);
            }
        };
        recyclerView.addOnScrollListener(endlessRecyclerForLiveFeedOnScrollListener);

        swipeContainer.setOnRefreshListener(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog manager is built each time the view is created, replacing any one dropped
        // by hideProgress.
        dialogManager = new DialogManager(mActivity);
        // Old items are cleared and the scroll listener is reset before the first-page request, so
        // a recreated view does not append a fresh first page to the previous items.
        if (listAll.size() > 0) {
            listAll.clear();
            if (liveFeedAdapter != null) {
                liveFeedAdapter.notifyDataSetChanged();
            }
        }
        endlessRecyclerForLiveFeedOnScrollListener.resetPage();
        placeholder_view_layout.setVisibility(View.GONE);
        makeApiCall(null, null);
    }



    @Override
    public void onRefresh() {
        // A refresh loads the first page with a null lastItem. The swipe layout keeps refreshing
        // until the callback runs, which is how setData knows to clear the old items before adding
        // new ones.
        makeApiCall(null, null);
        // resetPage runs after the request is queued; that request does not read the listener,
        // since its lastItem is null.
        if (endlessRecyclerForLiveFeedOnScrollListener != null) {
            endlessRecyclerForLiveFeedOnScrollListener.resetPage();
        }
    }

    private void makeApiCall(Integer lastItem, String param) {
        // The blocking dialog appears only for a load into an empty list that is not a
        // pull-to-refresh, and only while the fragment is attached and the activity is not
        // finishing.
        if (dialogManager != null && !isDetached() && !mActivity.isFinishing() && !swipeContainer.isRefreshing()) {
            if (AppUtils.isNullOrEmpty(listAll))
                dialogManager.show();
        }

        UserPrefs mUserPrefs = UserPrefs.get();
        // A null lastItem and a null param ask for the first page; onLoadMore passes the last item
        // id and "old" instead.
        String request = new LiveFeedRequestParams(position, mUserPrefs.getUserId(), lastItem, param, null).toJson();
        Call<BaseResponse<LiveFeedResponse>> call = RetrofitClient.INSTANCE.getService().getLiveFeedRequest(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, mUserPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), mUserPrefs.getInsTokenID(), request);
        call.enqueue(new CallBack<BaseResponse<LiveFeedResponse>>(mActivity) {
            @Override
            public void failure(String message) {

                if (dialogManager != null && dialogManager.isShowing() && !mActivity.isFinishing()) {
                    dialogManager.dismiss();
                }
                mLoaderRL.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
                // Only a failed first-page load falls back to the cache; a failed load-more leaves
                // the list as it is.
                if (lastItem == null) {
                    if (listAll != null && !listAll.isEmpty()) {
                        // The clear is needed here because refreshing was already switched off
                        // above, so setData will not clear the old items itself.
                        listAll.clear();
                    }
                    List<LiveFeedList> tempList = DataHolder.getData(LiveFeedList[].class, UserPrefs.CacheConstant.FEEDS[position]);
                    ArrayList<LiveFeedList> liveFeedListArrayList = new ArrayList<>(tempList);

                    if (!AppUtils.isNullOrEmpty(liveFeedListArrayList)) {
                        // The listener is given the id of the last cached item, so paging
                        // continues from the end of the cached page.
                        endlessRecyclerForLiveFeedOnScrollListener.setLastItem(liveFeedListArrayList.get(liveFeedListArrayList.size() - 1).getId());
                    }

                    setData(liveFeedListArrayList);
                }
            }

            @Override
            public void success(BaseResponse<LiveFeedResponse> response) {
                if (dialogManager != null && !isDetached() && dialogManager.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                    dialogManager.dismiss();
                }
                if (mLoaderRL != null) {
                    mLoaderRL.setVisibility(View.GONE);
                }
                LiveFeedResponse liveFeedResponse = response.getResponse();
                ArrayList<LiveFeedList> liveFeedListArrayList = liveFeedResponse.list;
                // Only a first page is written to this feed's cache slot; later pages are not
                // stored there.
                if (lastItem == null) {
                    DataHolder.setData(null, UserPrefs.CacheConstant.FEEDS[position], liveFeedListArrayList);
                }

                // Example: a page whose last item has id 57 hands 57 to the listener. An empty
                // page leaves the previous last id in place.
                if (liveFeedListArrayList != null && !liveFeedListArrayList.isEmpty() && endlessRecyclerForLiveFeedOnScrollListener != null) {
                    endlessRecyclerForLiveFeedOnScrollListener.setLastItem(liveFeedListArrayList.get(liveFeedListArrayList.size() - 1).getId());
                }
                setData(liveFeedListArrayList);

                // Refreshing is switched off only after setData, because setData clears listAll
                // while a refresh is in progress.
                if (swipeContainer != null) {
                    swipeContainer.setRefreshing(false);
                }
            }
        });
    }

    private void setData(ArrayList<LiveFeedList> response) {
        // An empty or null page shows the placeholder only when nothing is listed, so an empty
        // load-more page keeps the current items on screen.
        if (response == null || response.isEmpty()) {
            if (AppUtils.isNullOrEmpty(listAll))
                setPlaceHolderVisibility();
            return;
        }
        if (placeholder_view_layout != null && placeholder_view_layout.getVisibility() == View.VISIBLE)
            placeholder_view_layout.setVisibility(View.GONE);

        if (this.listAll == null)
            listAll = new ArrayList<>();

        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            listAll.clear();
        }

        // The first non-empty page becomes listAll itself and is handed to a new adapter. Later
        // pages are appended to that same list, and the adapter is then notified.
        if (liveFeedAdapter == null) {
            listAll = response;
            liveFeedAdapter = new LiveFeedAdapter(mActivity, listAll, position);
            recyclerView.setAdapter(liveFeedAdapter);
        } else {
            this.listAll.addAll(response);
            liveFeedAdapter.setIsPublic(position);
            liveFeedAdapter.notifyDataSetChanged();
        }
    }

    private void setPlaceHolderVisibility() {
        if (placeholder_view_layout == null) return;
        placeholder_view_layout.setVisibility(View.VISIBLE);
        // The placeholder text depends on whether the user has any fellow parents. With none,
        // tapping the text also opens the invite screen.
        if (DataHolder.userDetail.fellowParentsCount > 0) {
            tv_no_result.setText(mActivity.getResources().getString(R.string.no_activity_of_your_fellow_parent));
            tv_no_result.setMaxLines(4);
        } else {
            tv_no_result.setMaxLines(2);
            tv_no_result.setText(mActivity.getResources().getString(R.string.you_havenot_added_fellow_parents));
            tv_no_result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), "inviteParent", true, R.id.container, new InviteParentFragment());
                }
            });
        }
    }

    /**
     * Dismisses only while the dialog's activity is neither finishing nor destroyed. The field is
     * then set to null, so requests show no dialog until onResume or onViewCreated creates a new
     * one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The cast requires the dialog's context to be a ContextWrapper; its base context
                // is the one checked for a live Activity.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        /* Check if activity is in finishing stage or not,
                         * so as to make sure if it is destroyed then at this
                         * level does not let the app to crash*/
                        dialogManager.dismiss();
                    }
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hideProgress in onPause sets the manager to null, so a new one is built here before
        // later requests need it.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
    }
}
