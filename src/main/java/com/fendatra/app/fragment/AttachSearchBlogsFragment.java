/*
 * Shows blog posts that match a search keyword as a paged list, fetched ten at a time from the
 * blog-list service using the keyword passed to newInstance and optional age and topic filters.
 * onViewCreated sets up the list and scroll listener, empties the shared result list and requests
 * page 1. Scrolling near the end requests later pages, and a filter result resets paging and
 * requests page 1 again. Each response goes through setData, which replaces the rows on page 1,
 * appends them on later pages, and shows a no-results placeholder when the service reports
 * nothing. A progress dialog covers only page-1 loads, and later pages show the bottom loader
 * instead.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.adapters.AttachSearchBlogsAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.listeners.OnSelectedListener;
import com.fendatra.app.models.request.BaseModel;
import com.fendatra.app.models.request.BlogsListParams;
import com.fendatra.app.models.response.Ad;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class AttachSearchBlogsFragment extends BaseFragment {

    @BindView(R.id.placeholderView)
    public View placeholderView;

    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;

    public DialogManager dialogManager;

    public View view;

    @BindView(R.id.rvSearchList)
    public RecyclerView recyclerView;

    public OnSelectedListener onSelectedListener;

    public LinearLayoutManager layoutManager;

    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;

    /**
     * This field is static, so every instance of this class shares one list. setData points it at
     * the list the adapter was built with and appends each later page to it.
     */
    public static ArrayList<BlogList> listAll;

    public AttachSearchBlogsAdapter adapter;

    /**
     * This field is static, and onCreate of any instance overwrites it. The keyword from the most
     * recent onCreate is the one that makeAPICall and onLoadMore send.
     */
    public static String keywordString;
    /**
     * Sent as the sort value of every blog-list request.
     */
    public String sort = EventConstants.SEARCH;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;

    /**
     * These static filter lists are replaced only by a result with request code 2. They are null
     * until then and are sent as they are with each request.
     */
    public static ArrayList<String> topicsFilter, ageFilter;

    public List<Ad> ads;

    /**
     * Must run after ButterKnife has bound the views, because it uses bottomLoader and
     * recyclerView. It removes any earlier scroll listener first, so a reused RecyclerView does
     * not end up with two listeners that both trigger loads.
     */
    private void initViewControls() {
        dialogManager = new DialogManager(getActivity());
        bottomLoader.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerOnScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // Load further pages only while the search screen's shared list is not shown
                ListView globalView = SearchFragment.globalView;
                if(globalView == null || globalView.getVisibility() != View.VISIBLE) {
                    makeAPICallBlog(currentPage, keywordString);
                    // Page 1 is covered by the progress dialog in makeAPICallBlog, so the bottom
                    // loader appears only from page 2 on. For example, currentPage 3 shows it
                    // until success or failure hides it again.
                    if (currentPage >= 2) {
                        bottomLoader.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onStateChanged(RecyclerView view, int newState) {
                Log.e("onStateChanged"," "+newState);
            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        // Resets the listener's paging state to match the fresh page-1 load that onViewCreated
        // makes right after this.
        recyclerOnScrollListener.resetPage();
    }

    private void makeAPICall() {
        makeAPICallBlog(1, keywordString);
    }

    /**
     * The listener is held in a field rather than in the Bundle. A fragment that the system
     * recreates from its arguments therefore keeps the "KEYWORD" value but has a null
     * onSelectedListener.
     */
    public static AttachSearchBlogsFragment newInstance(OnSelectedListener onSelectedListener, String keyword) {
        AttachSearchBlogsFragment studentNotificationFragment = new AttachSearchBlogsFragment();
        studentNotificationFragment.onSelectedListener = onSelectedListener;
        Bundle args = new Bundle();
        args.putString("KEYWORD", keyword);
        studentNotificationFragment.setArguments(args);
        return studentNotificationFragment;
    }

    private void setPlaceHolderVisibility(boolean isVSibile) {
        if(isVSibile) {
            placeholderView.setVisibility(View.VISIBLE);
            // Fills the no-results text template with the blog label as its one format argument.
            tvNoResult.setText(String.format(""+mActivity.getResources().getString(R.string.srch_lbl_no_results_found_in), mActivity.getResources().getString(R.string.gen_lbl_blog)));
        }else{
            placeholderView.setVisibility(View.GONE);
        }
    }


    /**
     * Dismisses the dialog only when its base context is not a finishing or destroyed Activity. It
     * drops dialogManager either way, so later loads show no dialog until onResume or
     * initViewControls creates a new one.
     */
    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // Unwraps one ContextWrapper layer of the dialog's context to reach the Activity
                // behind it. If that context is not a ContextWrapper, the cast throws
                // ClassCastException.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed())
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }
            dialogManager = null;
        }
    }

    public void makeAPICallBlog(int currentPage, String keywordString) {
        // Only page-1 loads get the dialog, and only when it is not already showing and the
        // Activity is not finishing. A null dialogManager skips the dialog without error.
        if (dialogManager != null && !dialogManager.isShowing() && currentPage == 1 && getActivity() != null && !getActivity().isFinishing()) {
            dialogManager.show();
        }

         // Page size is 10, followed by the requested page, the static filters and the keyword.
         // Page 1 also sends true and the "blog" type, while later pages send null for both, so
         // page 2 sends null, null.
         BaseModel mBlogParams = new BlogsListParams(10, currentPage, ageFilter, keywordString, topicsFilter, null, null,null, currentPage == 1 ? true : null,sort,currentPage == 1?"blog":null, AppPrefs.get().getLanguage());

        String params = mBlogParams.toJson();

        // The request carries the device id, app version, both stored tokens, the instance id and
        // the params JSON, and its result comes back through a CallBack built on mActivity.
        RetrofitClient.INSTANCE.getService().fetchBlogList(AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), params).enqueue(new CallBack<BaseResponse<BlogListResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<BlogListResponse> successResponse) {

                if (dialogManager != null && dialogManager.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                    dialogManager.dismiss();
                }

                bottomLoader.setVisibility(View.GONE);
                BlogListResponse mList = successResponse.getResponse();
                setData(mList.list, mList.total, currentPage, successResponse.getResponse().getAds());
                // keywordString here is the method parameter, not the static field, so a load made
                // with a null keyword is not tracked.
                if (keywordString!=null){
                    mActivity.trackEvent(EventConstants.SEARCH,"click","blog");
                }
            }

            @Override
            public void failure(String mMessage) {
                if (dialogManager != null && dialogManager.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                    dialogManager.dismiss();
                }
                bottomLoader.setVisibility(View.GONE);
                // A failed load shows the placeholder only when nothing is listed yet, so a failed
                // later page leaves the rows already shown.
                if (AppUtils.isNullOrEmpty(listAll)){
                    setPlaceHolderVisibility(true);
                }
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewControls();
        // Empties the list shared by all instances before page 1 arrives, and notifies any
        // existing adapter so that stale rows are not drawn in the meantime.
        if (listAll != null)
            listAll.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        makeAPICall();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws a NullPointerException if the fragment has no arguments, so instances must be
        // created through newInstance.
        keywordString = getArguments().getString("KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the first inflated view and returns it on later calls. The same RecyclerView, with
        // any adapter already set on it, therefore survives view recreation and is bound again
        // each time.
        if(view == null) {
            view = inflater.inflate(R.layout.fragments_search_layout, container, false);
        }

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        super.onFragmentResult(requestCode, bundle);
        // Only request code 2 carries filters, but a result with any other code still reloads page
        // 1 with the current filters.
        if(requestCode == 2) {
            ageFilter = bundle.getStringArrayList("ageFilter");
            topicsFilter = bundle.getStringArrayList("topicFilter");
        }

        // A non-null listener means initViewControls has already run, and the reload starts paging
        // over from page 1.
        if (isAdded() && null != recyclerOnScrollListener) {
            recyclerOnScrollListener.resetPage();
            makeAPICall();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This also drops dialogManager, so loads show no dialog until onResume builds a new one.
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
     * A page 1 with rows replaces the list, and any later page is appended, even an empty one. A
     * null or empty page 1 shows the placeholder only when total is 0 or less, and otherwise
     * leaves the list unchanged. For example, an empty page 1 with total 5 changes nothing.
     */
    public void setData(ArrayList<BlogList> blogResponse, int total, int currentPage, List<Ad> ads) {
        this.ads = ads;

        if (null != blogResponse && (!blogResponse.isEmpty() || currentPage != 1)) {
            setPlaceHolderVisibility(false);
            if (currentPage == 1){
                if (listAll!=null)
                    listAll.clear();
            }

            if (adapter == null) {
                // The first response that reaches this branch becomes listAll itself and is passed
                // to the new adapter. Later pages are added to this same list.
                listAll = blogResponse;
                adapter = new AttachSearchBlogsAdapter(mActivity, onSelectedListener, listAll, ads);
                recyclerView.setAdapter(adapter);
            } else {
                // Swaps in the ads from the latest response before the refresh.
                adapter.ads = ads;
                if (listAll != null) {
                    listAll.addAll(blogResponse);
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
}
