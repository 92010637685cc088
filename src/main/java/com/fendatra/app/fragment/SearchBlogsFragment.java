/*
 * Shows blog search results for one keyword in a RecyclerView, loading them page by page from the
 * blog list service with the current age and topic filters. onViewCreated sets up the list and its
 * scroll listener, clears any earlier results and asks for page 1. The scroll listener asks for
 * later pages, and onFragmentResult asks for page 1 again when new filters arrive. Each response
 * goes to setData, which replaces the results on page 1, appends on later pages, or shows a
 * no-results placeholder. The keyword, filters and result list are static, so every instance of
 * this fragment shares them.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.app.Dialog;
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
import com.fendatra.app.adapters.SearchBlogsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.BlogsListParams;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.receivers.ParentTuneBroadcastReceiver;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class SearchBlogsFragment extends BaseFragment {

    /**
     * Set in onCreate from the "KEYWORD" argument and read by every page request, so a newer
     * instance overwrites the keyword that an older one pages with.
     */
    public static String keywordString;
    @BindView(R.id.rvSearchList)
    public RecyclerView recyclerView;
    @BindView(R.id.placeholderView)
    public View placeholderView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    public View view;
    public SearchBlogsAdapter adapter;
    public List<Ad> ads;
    public LinearLayoutManager layoutManager;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    /**
     * Null until onFragmentResult gets request code 2, and passed into the request as they are.
     */
    public static ArrayList<String> ageFilter;
    public static ArrayList<String> topicsFilter;
    /**
     * Sent unchanged with every page request.
     */
    public String sort = EventConstants.SEARCH;
    /**
     * On the first success this becomes the response list itself, and later pages are appended to
     * it. Page-1 responses and onViewCreated clear it.
     */
    public static ArrayList<BlogList> listAll;
    public DialogManager dialogManager;

    private void initViewControls() {

        dialogManager = new DialogManager(getActivity());

        bottomLoader.setVisibility(View.GONE);

        // onCreateView reuses the stored view, so this can run again on the same RecyclerView.
        // Removing the old listener first keeps two listeners from each asking for the same page.
        layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerOnScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layoutManager) {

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
            public void onLoadMore(int current_page) {

                // skip paging while the search suggestions list is shown
                if (SearchFragment.globalView == null || SearchFragment.globalView.getVisibility() != View.VISIBLE) {
                    makeAPICallBlog(current_page, keywordString);

                    // Page 1 shows the dialog instead, so the bottom loader only appears from page
                    // 2 on.
                    if (current_page >= 2) {
                        bottomLoader.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {
                Log.e("onStateChanged", " " + newState);
                // 0 and 1 are RecyclerView's idle and dragging states. When idle the filter shows;
                // when dragging it hides only if the list is moving up. Settling (2) changes
                // nothing.
                switch (newState) {
                    case 0:
                        ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "showSearchFilter");
                        break;
                    case 1:
                        if (isScrollingUp) {
                            ParentTuneBroadcastReceiver.sendBroadcast(mActivity, "hideSearchFilter");
                        }
                        break;
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener.resetPage();
    }

    // method call to search API call
    private void makeAPICall() {
        System.out.println("SearchBlogsFragment.makeAPICall");
        makeAPICallBlog(1, keywordString);
    }

    //new instance
    public static SearchBlogsFragment newInstance(String keyword) {
        SearchBlogsFragment fragment = new SearchBlogsFragment();
        Bundle args = new Bundle();
        args.putString("KEYWORD", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    // method call to show place holder
    private void setPlaceHolderVisibility(boolean b) {
        if (b) {
            placeholderView.setVisibility(View.VISIBLE);
            // The two strings are joined with no separator, so any space must be inside the
            // resources.
            String result = mActivity.getResources().getString(R.string.srch_lbl_no_results_found_in) + mActivity.getResources().getString(R.string.gen_lbl_blog);
            tvNoResult.setText(result);
        } else {
            placeholderView.setVisibility(View.GONE);
        }
    }

    // method call to hide progress
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // Looks through the dialog's wrapped context for an Activity and skips dismiss if
                // that Activity is finishing or destroyed. Any other context is dismissed
                // directly.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity)context).isDestroyed()) {
                        dialogManager.dismiss();
                    }
                } else {
                    dialogManager.dismiss();
                }
            }
            // Nulled even when not showing, so later page-1 loads show no dialog until onResume
            // or initViewControls creates a new one.
            dialogManager = null;
        }
    }

    // method call to hit Blog api
    public void makeAPICallBlog(final int current_page, final String keyword) {
        System.out.println("SearchBlogsFragment.makeAPICallBlog---" + current_page + "-----" + keyword);
        // create and show the dialog
        if (dialogManager != null && !dialogManager.isShowing() && current_page == 1) {
            if (getActivity() != null && !getActivity().isFinishing())
                dialogManager.show();
        }

        // Page 1 sends Boolean.TRUE and "blog" in those two fields; later pages send null for
        // both. The page number, filters, keyword, sort and app language go into every request.
        String json = new BlogsListParams(10,
                current_page,
                ageFilter,
                keyword,
                topicsFilter,
                null,
                null,
                null,
                current_page == 1 ? Boolean.TRUE : null,
                sort,
                current_page == 1 ? "blog" : null,
                AppPrefs.get().getLanguage())
                .toJson();

        RetrofitClient.INSTANCE.getService().fetchBlogList(AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().getInsTokenID(),
                json)
                .enqueue(new CallBack<BaseResponse<BlogListResponse>>(mActivity) {
                    @Override
                    public void failure(String string) {

                        if (dialogManager != null && dialogManager.isShowing()) {
                            if (getActivity() != null && !getActivity().isFinishing()) {

                                dialogManager.dismiss();
                            }
                        }

                        // After a failure the placeholder is shown only when there are no results
                        // yet, so a failed later page leaves the rows already loaded in place.
                        bottomLoader.setVisibility(View.GONE);
                        if (AppUtils.isNullOrEmpty(listAll)) {
                            setPlaceHolderVisibility(true);
                        }
                    }

                    @Override
                    public void success(BaseResponse<BlogListResponse> blogListResponseBaseResponse) {

                        if (dialogManager != null && dialogManager.isShowing()) {
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                dialogManager.dismiss();
                            }
                        }

                        bottomLoader.setVisibility(View.GONE);
                        // Passes the response list, total, page number and ads to setData.
                        setData(blogListResponseBaseResponse.getResponse().list,
                                blogListResponseBaseResponse.getResponse().total,
                                current_page, blogListResponseBaseResponse.getResponse().getAds());
                        // The search event is tracked only for keyword searches.
                        if (keyword != null) {
                            mActivity.trackEvent(EventConstants.SEARCH, "click", "blog");
                        }
                    }
                });
    }

    // method to set data
    public void setData(ArrayList<BlogList> list, int total, int current_page, List<Ad> ads) {
        this.ads = ads;
        // For example, an empty page 1 goes to the else branch, while an empty page 3 appends
        // nothing and only refreshes. A null list always goes to the else branch.
        if (list != null && (!list.isEmpty() || current_page != 1)) {
            setPlaceHolderVisibility(false);
            // When the adapter already exists, page 1 clears the old rows here and the new list is
            // appended below.
            if (current_page == 1 && listAll != null) {
                listAll.clear();
            }
            if (adapter == null) {
                listAll = list;
                adapter = new SearchBlogsAdapter(mActivity, listAll, ads);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.ads = ads;
                if(listAll!=null) {
                    listAll.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // A page 1 with no results but a total above 0 leaves the screen unchanged. Only a
            // total of 0 or less shows the placeholder and empties the rows.
            if (total <= 0) {
                setPlaceHolderVisibility(true);
                if (listAll != null && adapter != null) {
                    listAll.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was made through newInstance, since getArguments() must not be null
        // here.
        keywordString = getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and returned again when the view is recreated, but it is bound
        // again on each call.
        if (view == null) {
            view = inflater.inflate(R.layout.fragments_search_layout, container, false);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        super.onFragmentResult(requestCode, bundle);
        // Only request code 2 replaces the filters. Any code reloads page 1 while the fragment is
        // added and the listener exists.
        if (requestCode == 2)
        {
            ageFilter = bundle.getStringArrayList("ageFilter");
            topicsFilter = bundle.getStringArrayList("topicFilter");
        }

        if (isAdded()&&recyclerOnScrollListener != null){
            recyclerOnScrollListener.resetPage();
            System.out.println("SearchBlogsFragment.onFragmentResult");
            makeAPICall();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Also drops the dialog manager, so page-1 loads show no dialog until onResume rebuilds
        // it.
        hideProgress();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the dialog manager that hideProgress cleared in onPause, so page-1 loads can
        // show progress again.
        if (dialogManager == null) {
            dialogManager = new DialogManager(getActivity());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViewControls();

        // Clears results from an earlier view so the page-1 response does not land on top of old
        // rows.
        if (listAll != null)
        listAll.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        System.out.println("SearchBlogsFragment.onViewCreated");
        makeAPICall();

    }
}
