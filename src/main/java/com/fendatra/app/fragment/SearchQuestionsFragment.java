/*
 * Lists the questions that match a search keyword in a RecyclerView, one page at a time. The
 * keyword comes from the fragment arguments and the filters arrive through onFragmentResult.
 * makeAPICallQuestion requests a page of ten with the keyword, filters and language, and its
 * callback passes the page to setData, which replaces or extends the shared static listAll behind
 * the adapter. A scroll listener asks for further pages and broadcasts show and hide messages for
 * the footer and filter bars. A DialogManager spinner covers first-page loads, and a bottom loader
 * covers later ones.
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
import com.fendatra.app.adapters.SearchQuestionsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.ExpertQueriesParams;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class SearchQuestionsFragment extends BaseFragment {
    @BindView(R.id.rvSearchList)
    public RecyclerView recyclerView;
    public DialogManager dialogManager;
    public LinearLayoutManager layout;
    @BindView(R.id.placeholderView)
    public View placeholderView;

    /**
     * Static, so every instance of this fragment shares one list. onViewCreated clears it before
     * the first request, and the first data received becomes the list object given to the adapter.
     */
    public static ArrayList<ExpertQueryList> listAll;
    public SearchQuestionsAdapter adapter;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;

    /**
     * Filled from a result with key 2. They stay null until then and go into every request as they
     * are.
     */
    public ArrayList<String> ageFilter, topicsFilter, cornerType;

    public View view;
    @BindView(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    /**
     * Sent as the sort value of each request.
     */
    public String sort = EventConstants.SEARCH;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    /**
     * Ads from the latest response, passed to the adapter together with the list.
     */
    public List<Ad> ads;

    public String keywordString;
    /**
     * The keyword is stored in the arguments under KEYWORD, which the framework keeps when the
     * fragment is recreated. onCreate reads it back.
     */
    public static SearchQuestionsFragment newInstance(String keywordString) {
        SearchQuestionsFragment searchQuestionsFragment = new SearchQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEYWORD", keywordString);
        searchQuestionsFragment.setArguments(bundle);
        return searchQuestionsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Assumes the fragment was built by newInstance, since getArguments would otherwise be
        // null here.
        keywordString = bundle.getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null)
            view = inflater.inflate(R.layout.fragments_search_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Applies the filter result and reloads the list.
     */
    @Override
    public void onFragmentResult(int fragmentKey, Bundle result) {
        super.onFragmentResult(fragmentKey, result);
        // Only key 2 updates the filters, but any result reloads from page one once the view setup
        // has created the scroll listener.
        if (fragmentKey == 2) {
            ageFilter = result.getStringArrayList("ageFilter");
            topicsFilter = result.getStringArrayList("topicFilter");
            cornerType = result.getStringArrayList("cornerFilter");
        }

        if (isAdded() && recyclerOnScrollListener != null) {
            // The page count is reset before the page-one call, so later load-more requests count
            // again from the first page.
            recyclerOnScrollListener.resetPage();
            makeAPICall();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the spinner while paused. onResume creates a new DialogManager because
        // hideProgress drops the reference.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dialogManager == null) {
            dialogManager = new DialogManager(getActivity());
        }
    }

    /**
     * hideprogress
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // Dismissal is skipped while the owning activity is finishing or destroyed. The
                // reference is cleared either way, so no dialog is shown until onResume or
                // initViewControls creates a new one.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }
            }
        }
        dialogManager = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
        // Emptying the static list first keeps the results of an earlier search from showing while
        // page one loads.
        if (listAll != null) {
            listAll.clear();
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
        makeAPICall();
    }


    /**
     * Builds the loader, spinner, layout manager and scroll listener for a new view.
     */
    private void initViewControls() {
        rlRoot.setBackgroundColor(mActivity.getResources().getColor(R.color.app_bg_color));
        bottomLoader.setVisibility(View.GONE);
        dialogManager = new DialogManager(getActivity());
        layout = new LinearLayoutManager(mActivity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layout);
        // Removes the listener from an earlier view setup so that one scroll does not trigger two
        // loads.
        if (recyclerOnScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layout) {
            @Override
            public void onLoadMore(int page) {
                // Loading is skipped while SearchFragment.globalView is visible.
                if (SearchFragment.globalView == null || SearchFragment.globalView.getVisibility() != View.VISIBLE) {
                    makeAPICallQuestion(page, keywordString);
                    // The bottom loader is for page two onward. Page one uses the spinner dialog.
                    if (page >= 2) {
                        bottomLoader.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onScrollUp() {
                // Scrolling up hides the footer and the search filter. Scrolling down shows the
                // footer and hides the age filter.
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideFooter");
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideSearchFilter");
            }

            @Override
            public void onScrollDown() {
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showFooter");
                ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideAgeFilter");
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {
                Log.e("onStateChanged", " " + newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // The search filter is shown again when scrolling stops.
                        ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showSearchFilter");
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        if (OnRecyclerScrollListenerForTabs.isScrollingUp) {  // isScrollingUp is boolean flag which is set in onScrolled()
                            ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideSearchFilter");
                        }
                        break;
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener.resetPage();
    }

    private void makeAPICall() {
        makeAPICallQuestion(1, keywordString);
    }

    /**
     * questionListAPI
     */

    public void makeAPICallQuestion(int page, String keyword) {
        // The spinner appears only for page one, only when it is not already showing, and only
        // when the activity is not finishing.
        if (dialogManager != null && !dialogManager.isShowing() && page == 1) {
            if (getActivity() != null && !getActivity().isFinishing()) {
                dialogManager.show();
            }
        }

        ExpertQueriesParams expertQueriesParams;
        // Each page holds ten items. Page-one requests put Boolean.TRUE and the string "question"
        // into two fields that stay null on later pages.
        expertQueriesParams = new ExpertQueriesParams(10, page, ageFilter, keyword, topicsFilter, null, null, null,
                cornerType, sort, page == 1 ? Boolean.TRUE : null, page == 1 ? "question" : null,
                AppPrefs.get().getLanguage());


        String paramAsString = expertQueriesParams.toJson();

        RetrofitClient.INSTANCE.getService().fetchExpertQueryList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), paramAsString)
                .enqueue(new CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
                    @Override
                    public void success(BaseResponse<ExpertQueryResponse> response) {
                        ExpertQueryResponse expertQueryResponse = response.getResponse();
                        if (dialogManager != null && (dialogManager.isShowing()) && getActivity() != null && !getActivity().isFinishing()) {
                        dialogManager.dismiss();
                      }
                        bottomLoader.setVisibility(View.GONE);
                        // The callback passes on the page it was made for, so setData knows
                        // whether to replace the list or append to it.
                        setData(expertQueryResponse.list, expertQueryResponse.total, page, response.getResponse().getAds());

                        // The analytics event fires for every successful call with a non-null
                        // keyword, including load-more pages.
                        if (keyword != null)
                            mActivity.trackEvent(EventConstants.SEARCH, "click", "question");
                    }

                    @Override
                    public void failure(String errorMessage) {
                        if (dialogManager != null && (dialogManager.isShowing()) && getActivity() != null && !getActivity().isFinishing()) {
                            dialogManager.dismiss();
                        }
                        bottomLoader.setVisibility(View.GONE);
                        // A failure shows the placeholder only when nothing is listed yet, so a
                        // failed later page keeps the earlier results.
                        if (AppUtils.isNullOrEmpty(listAll)) {
                            setPlaceHolderVisibility(true);
                        }
                    }
                });


    }

    /**
     * set expertQueriesData
     */

    public void setData(ArrayList<ExpertQueryList> list, int total, int pageNo, List<Ad> ads) {
        // Merges one page into listAll. Page one clears the list before adding, and later pages
        // append, so page one with 10 items followed by page two with 10 gives 20. When no adapter
        // exists, the first non-empty page becomes listAll itself. An empty page with a total
        // above zero changes nothing, while a total of zero or less shows the placeholder and
        // empties the list.
        this.ads = ads;
        if (null != list && !list.isEmpty()) {
            setPlaceHolderVisibility(false);
            if (pageNo == 1 && listAll != null) {
                listAll.clear();
            }
            if (null == adapter) {
                listAll = list;
                adapter = new SearchQuestionsAdapter(mActivity, listAll, ads);
                recyclerView.setAdapter(adapter);
            } else {
                // The adapter's ads are replaced by those of the new response before the refresh.
                adapter.ads = ads;
                if (listAll != null) {
                    listAll.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            if (total <= 0) {
                setPlaceHolderVisibility(true);
                if (listAll != null && adapter != null) {
                    listAll.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void setPlaceHolderVisibility(boolean isVisible) {
        if (isVisible) {
            placeholderView.setVisibility(View.VISIBLE);
            // The message is the two resource strings joined with nothing between them.
            tvNoResult.setText(mActivity.getResources().getString(R.string.srch_lbl_no_results_found_in) + mActivity.getResources().getString(R.string.gen_lbl_question));
        } else {
            placeholderView.setVisibility(View.GONE);
        }
    }
}
