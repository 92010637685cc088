/*
 * Shows a paged list of talks that match a search keyword taken from the fragment arguments, along
 * with ads returned by the server. onViewCreated sets up the list and a scroll listener, empties
 * the shared list and requests page 1. The listener then requests later pages as the user scrolls,
 * and each response goes through setData, which replaces the list on page 1 and appends on later
 * pages. A filter result from onFragmentResult restarts paging from page 1. The static listAll is
 * shared by every instance, and the progress dialog is used only for first pages and is dropped on
 * pause.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.SearchTalksAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class SearchTalksFragment extends BaseFragment {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null and reuses it
     * otherwise.
     */
    public View view;
    @BindView(R.id.rvSearchList)
    public RecyclerView recyclerView;
    @BindView(R.id.placeholderView)
    public View placeholderView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;

    public SearchTalksAdapter adapter;
    public LinearLayoutManager layout;
    /**
     * Static, so it outlives any one instance and is shared by all of them; once set, it is the
     * list handed to the adapter, and each change to it is followed by notifyDataSetChanged.
     */
    public static ArrayList<ParentTalkList> listAll;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    public DialogManager dialogManager;
    public String keywordString;
    /**
     * Sent as the sort value in every request.
     */
    public String sort = EventConstants.SEARCH;
    /**
     * Both filter lists start null, are set only by a result with request code 2, and go into
     * every request.
     */
    public ArrayList<String> ageFilter;
    public ArrayList<String> topicsFilter;

    public List<Ad> ads;

    public SearchTalksFragment() {
    }

    public static SearchTalksFragment newInstance(String id) {
        SearchTalksFragment fragment = new SearchTalksFragment();
        Bundle args = new Bundle();
        args.putString("KEYWORD", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless arguments were set, as newInstance does, so creating the
        // fragment any other way makes this throw.
        keywordString = getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragments_search_layout, container, false);
        }
        // Binding runs on every call, so a reused view still gets its fields reassigned for this
        // instance.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
        // listAll may still hold items from an earlier search or instance, so it is emptied before
        // the new page-1 request; the keyword is then reread from the arguments.
        if (listAll != null) {
            listAll.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        keywordString = getArguments().getString("KEYWORD");
        makeAPICall();

    }

    private void initViewControls() {
        bottomLoader.setVisibility(View.GONE);
        dialogManager = new DialogManager(getActivity());
        layout = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layout);
        recyclerView.setHasFixedSize(true);
        // Removing the previous listener first keeps a repeated setup from leaving two listeners
        // that would both load pages.
        if (recyclerOnScrollListener != null)
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layout) {
            @Override
            public void onLoadMore(int page) {
                // No page is fetched while SearchFragment.globalView exists and is visible. Page 1
                // relies on the dialog, so the bottom loader shows only from page 2 on; a load of
                // page 3, for example, shows it until the response or failure hides it.
                if (SearchFragment.globalView == null || SearchFragment.globalView.getVisibility() != View.VISIBLE) {
                    makeAPICallTalk(page, keywordString);
                    if (page >= 2)
                        bottomLoader.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onScrollUp() {
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideFooter");
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideSearchFilter");
            }

            @Override
            public void onScrollDown() {
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showFooter");
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideAgeFilter");
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int i) {
                Log.e("onStateChanged", " " + i);
                switch (i) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showSearchFilter");
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (OnRecyclerScrollListenerForTabs.isScrollingUp)
                            ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideSearchFilter");
                        break;
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener.resetPage();
    }

    private void makeAPICall() {
        makeAPICallTalk(1, keywordString);
    }

    private void makeAPICallTalk(final int page, final String keyword) {
        // The blocking dialog appears only for page 1, only when it is not already showing, and
        // only while the activity is not finishing; later pages use the bottom loader instead.
        if (dialogManager != null && !dialogManager.isShowing() && page == 1) {
            if (getActivity() != null && !getActivity().isFinishing())
                dialogManager.show();
        }
        // Pages hold 10 items. Only page 1 sends Boolean.TRUE and "talk" in those two slots; page
        // 3, for example, sends 10, 3, the filters, the keyword and null in both. The language
        // comes from app prefs.
        BaseModel parentTalkParams = new ParentTalkParams(10, page, ageFilter, keyword, topicsFilter, null, null, null, (page == 1) ? Boolean.TRUE : null, sort, (page == 1) ? "talk" : null, AppPrefs.get().getLanguage());
        String parentTalkParamsStr = parentTalkParams.toJson();

        // The params travel as one JSON string alongside device, version and token values, and the
        // callback is built with mActivity.
        RetrofitClient.INSTANCE.getService().fetchTalkList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(),
                parentTalkParamsStr
        ).enqueue(new CallBack<BaseResponse<ParentTalkResponse>>(mActivity) {
            @Override
            public void failure(String message) {
                if (dialogManager != null && dialogManager.isShowing()) {
                    if (getActivity() != null && !getActivity().isFinishing())
                        dialogManager.dismiss();
                }
                // After a failure the placeholder appears only when nothing is listed yet, so a
                // failed later page leaves the loaded items on screen.
                bottomLoader.setVisibility(View.GONE);
                if (AppUtils.isNullOrEmpty(listAll))
                    setPlaceHolderVisibility(true);
            }

            @Override
            public void success(BaseResponse<ParentTalkResponse> data) {
                if (dialogManager != null && dialogManager.isShowing()) {
                    if (getActivity() != null && !getActivity().isFinishing())
                        dialogManager.dismiss();
                }
                bottomLoader.setVisibility(View.GONE);
                ParentTalkResponse parentTalkListResponse = data.getResponse();
                // page is captured from the request so that setData knows whether to replace the
                // list or append to it.
                setData(parentTalkListResponse.getList(), parentTalkListResponse.getTotal(), page, data.getResponse().getAds());
                // The search event is tracked only for requests made with a non-null keyword.
                if (keyword != null)
                    mActivity.trackEvent(EventConstants.SEARCH, "click", "talk");
            }

        });
    }

    /**
     * An empty or null list returns early: with a total of 0 or less the placeholder shows and any
     * listed items are cleared, but with a positive total, as when paging past the last page, the
     * current items stay as they are. A non-empty page 1 empties listAll first, so the list ends
     * up holding just the new items.
     */
    public void setData(ArrayList<ParentTalkList> list, int total, int page, List<Ad> ads) {
        this.ads = ads;
        if (!AppUtils.isNullOrEmpty(list)) {
            setPlaceHolderVisibility(false);
            if (page == 1) {
                if (listAll != null)
                    listAll.clear();
            }
        } else {
            if (total <= 0) {
                setPlaceHolderVisibility(true);
                if (listAll != null && adapter != null) {
                    listAll.clear();
                    adapter.notifyDataSetChanged();
                }
            }
            return;
        }
        // The first non-empty result makes listAll the received list itself and builds the adapter
        // on it; later results append to listAll and give the new ads to the existing adapter.
        if (adapter == null) {
            listAll = list;
            adapter = new SearchTalksAdapter(mActivity, listAll, ads);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.ads = ads;
            if (listAll != null)
                listAll.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    private void setPlaceHolderVisibility(boolean visible) {
        if (visible) {
            placeholderView.setVisibility(View.VISIBLE);
            // The message is the two string resources joined with no separator added.
            tvNoResult.setText(mActivity.getResources().getString(R.string.srch_lbl_no_results_found_in) + mActivity.getResources().getString(R.string.gen_lbl_talk));
        } else {
            placeholderView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        super.onFragmentResult(requestCode, result);
        // Only request code 2 changes the filters, but any result restarts paging and reloads page
        // 1, provided the fragment is added and initViewControls has created the listener.
        if (requestCode == 2) {
            ageFilter = result.getStringArrayList("ageFilter");
            topicsFilter = result.getStringArrayList("topicFilter");
        }

        if (isAdded() && recyclerOnScrollListener != null) {
            recyclerOnScrollListener.resetPage();
            makeAPICall();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // hideProgress also drops the dialog manager, and onResume builds a new one.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogManager == null) {
            dialogManager = new DialogManager(getActivity());
        }
    }

    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // The dialog's context is cast to ContextWrapper and unwrapped; a base context
                // that is not an Activity is dismissed with no liveness check.
                Context baseContext = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                // Only dismiss while the owning activity is still alive
                if (baseContext instanceof Activity) {
                    Activity activity = (Activity) baseContext;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else
                    dialogManager.dismiss();
            }
            // Cleared even when not showing, so no first-page dialog appears until onResume or
            // initViewControls creates a new one.
            dialogManager = null;
        }
    }
}
