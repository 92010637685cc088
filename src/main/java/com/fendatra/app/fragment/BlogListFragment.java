/*
 * Shows a paged, vertical list of blog entries for the blogs tab of the home screen. When the view
 * is created, initData sets up the layout manager and an infinite-scroll listener, shows any
 * page-1 list cached in DataHolder under "parentBlogList", builds the age filter, and requests
 * page 1 after 500 ms. makeAPICall posts the page, age filter and language as JSON, and its
 * callbacks feed setData. setData creates the adapter on the first data, then replaces (page 1) or
 * appends to the shared blogLists. Page-1 results are written back to the cache, and a new filter
 * result or a language change restarts loading from page 1.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.BlogListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.BlogsListParams;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.BlogList;
import com.fendatra.app.models.response.BlogListResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BlogListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.placeholder_view_layout)
    public LinearLayoutCompat placeholderView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    public View rootView;
    /**
     * Language sent with every request; read from AppPrefs at construction and read again in
     * onLabelChange.
     */
    public String mLang;
    /**
     * Stays null until initData finds stored filter ids or onFragmentResult delivers a new list;
     * it is sent unchanged in the request body.
     */
    public ArrayList<String> ageFilter;
    public BlogListAdapter blogListAdapter;
    /**
     * The same list object is handed to the adapter, so setData changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    public ArrayList<BlogList> blogLists;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    /**
     * True from scheduling an auto-open until the 3 s reset runnable clears it.
     */
    private boolean autoOpenPending;

    public BlogListFragment() {
        mLang = AppPrefs.get().getLanguage();
    }

    /**
     * This acts only when the auto-open default is 0 and the activity's AUTO flag is set. The flag
     * is cleared 3 s later; loads that finish inside that window do not act again.
     */
    private void autoOpen() {
        try {
            if (AppPrefs.get().get_AUTO_OPEN_DEFAULT() == 0 && MainActivity.Companion.isAUTO() && !autoOpenPending) {
                autoOpenPending = true;
                // This reset is scheduled whenever the guard passes, even when the item id is
                // negative and neither open branch below runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.Companion.setAUTO(false);
                        autoOpenPending = false;
                    }
                }, 3000);
                // An item id of 0 means "click the first row"; a positive id opens that blog's
                // detail screen directly.
                if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (recyclerView != null) {
                                    // If row 0 is not laid out within the 500 ms delay, this
                                    // returns null and nothing is opened.
                                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(0);
                                    if (viewHolder != null) {
                                        viewHolder.itemView.performClick();
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }
                    }, 500);
                } else if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The back-stack tag joins the class name, "blog" and the id, so id 42
                            // gives "DetailFragment" + "blog42"; the same id goes to newInstance
                            // as a string.
                            FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), DetailFragment.class.getSimpleName() + "blog" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), true, R.id.container, DetailFragment.Companion.newInstance("blog", "" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), null));
                        }
                    }, 500);
                }
            }
        } catch (Exception e) {
        }
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // initData runs again on every label change, so the old listener must be removed or each
        // extra listener would trigger its own page loads.
        if (recyclerOnScrollListener != null)
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                makeAPICall(current_page, mLang);
                // The footer loader is shown only from page 2 on; both request callbacks hide it
                // again.
                if (current_page >= 2)
                    bottomLoader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrollDown() {
            }

            @Override
            public void onScrollUp() {
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Scroll states only matter while HomeFragment is visible and on the blogs tab.
                // When idle, the age filter and FAB are both shown. While dragging upward, the FAB
                // is hidden and the filter is shown; dragging downward does the reverse.
                if (getCurrentVisibleFragment(mActivity, R.id.container_home) instanceof HomeFragment) {
                    HomeFragment fragment = (HomeFragment) getCurrentVisibleFragment(mActivity, R.id.container_home);
                    if (fragment.getCurrentPage() != AppConstant.VIEWS_TABS.BLOGS)
                        return;
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            setAgeFilterVisibility(true);
                            setFABVisibility(true);
                            break;

                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            if (isScrollingUp) {
                                setFABVisibility(false);
                                setAgeFilterVisibility(true);
                            } else {
                                setAgeFilterVisibility(false);
                                setFABVisibility(true);
                            }
                            break;
                    }
                }
            }

        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener.resetPage();
        // Showing the cached page-1 list as page 1 fills the screen before the delayed request
        // returns; setData copies it when blogLists is still null.
        List<BlogList> parentBlogList = (List<BlogList>) DataHolder.getData(BlogList[].class, "parentBlogList");
        if (!AppUtils.isNullOrEmpty(parentBlogList))
            setData(new ArrayList<BlogList>(parentBlogList), 1);
        // The filter is rebuilt only when stored ids exist; otherwise it keeps its previous value,
        // which is null on first creation.
        if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
            ageFilter = new ArrayList<>();
            ageFilter.addAll(DataHolder.filteredAgeIds);
            // Non-editable age groups are always part of the filter
            for (AgeGroupList ageGroupList : DataHolder.ageFilterList) {
                // Each id is inserted at index 0, so fixed groups come before the chosen ones in
                // reverse list order; fixed ids 3 then 5 give "5","3",… ahead of user picks.
                if (!ageGroupList.isEditable())
                    ageFilter.add(0, ageGroupList.getId() + "");
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                makeAPICall(1, mLang);
            }
        }, 500);
    }

    private void makeAPICall(int page, String lang) {
        // Only the page, the age filter and mLang are filled in; every other field is null.
        BlogsListParams params = new BlogsListParams(null, page, ageFilter,
                null, null,
                null, null, null, null,
                null, null, mLang);
        String json = params.toJson();

        // Device id, app version, the two user tokens and the instance id travel alongside the
        // JSON body.
        Call<BaseResponse<BlogListResponse>> call = RetrofitClient.INSTANCE.getService().fetchBlogList(AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME,
                UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(mActivity),
                UserPrefs.get().getInsTokenID(),
                json);

        call.enqueue(new CallBack<BaseResponse<BlogListResponse>>(mActivity) {
            @Override
            public void failure(String message) {
                bottomLoader.setVisibility(View.GONE);
                // A failed first page clears the shown rows and refills them from the cached
                // page-1 copy; with no cache, setData gets null and shows the placeholder. A
                // failed later page leaves the rows as they are.
                if (page == 1) {
                    if (blogLists != null)
                        blogLists.clear();
                    List<BlogList> parentBlogList = (List<BlogList>) DataHolder.getData(BlogList[].class, "parentBlogList");
                    ArrayList<BlogList> blogLists = parentBlogList != null ? new ArrayList<>(parentBlogList) : null;
                    setData(blogLists, page);
                }
                // Turns off the home screen's filter progress that onFragmentResult may have
                // turned on.
                Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                if (fragment != null && fragment instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) fragment;
                    if (homeFragment.getCurrentPage() == AppConstant.VIEWS_TABS.BLOGS)
                        homeFragment.showFilterProgress(AppConstant.VIEWS_TABS.BLOGS, false);
                }
            }

            @Override
            public void success(BaseResponse<BlogListResponse> responseObject) {
                BlogListResponse list = responseObject.getResponse();
                if (mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home) != null &&
                        mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home) instanceof HomeFragment) {
                    HomeFragment fragment = (HomeFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                    if (fragment.getCurrentPage() == AppConstant.VIEWS_TABS.BLOGS)
                        fragment.showFilterProgress(AppConstant.VIEWS_TABS.BLOGS, false);
                }
                bottomLoader.setVisibility(View.GONE);
                // This may be null or empty; setData then keeps the current rows, or shows the
                // placeholder if none are loaded.
                ArrayList<BlogList> blogLists = list.list;
                if (page == 1) {
                    // Only page 1 is cached, so the next initData, or a failed refresh, starts
                    // from the first page.
                    DataHolder.setData(null, "parentBlogList", blogLists);
                }
                setData(blogLists, page);
            }
        });
    }

    private void setData(ArrayList<BlogList> list, int page) {
        // Non-empty data hides the placeholder. Null or empty data shows the placeholder only when
        // nothing has been loaded yet.
        if (list != null && !list.isEmpty()) {
            if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
                placeholderView.setVisibility(View.GONE);
            }
            // With 20 rows from page 1 and 20 from page 2 the list holds 40; a later page-1 result
            // clears it back to 20.
            if (blogLists == null)
                blogLists = new ArrayList<>(list);
            if (blogListAdapter == null) {
                blogListAdapter = new BlogListAdapter(mActivity, blogLists, recyclerView);
                if (recyclerView != null) {
                    recyclerView.setAdapter(blogListAdapter);
                }
                // autoOpen runs after every non-empty load; its own conditions decide whether
                // anything opens.
                autoOpen();
            } else {
                if (page == 1) {
                    blogLists.clear();
                }
                blogLists.addAll(list);
                blogListAdapter.notifyDataSetChanged();
                if (page == 1) {
                    if (recyclerView != null) {
                        // A fresh page 1 jumps back to the top so the reloaded list starts at its
                        // first row.
                        recyclerView.scrollToPosition(0);
                    }
                }
                autoOpen();
            }
        } else {
            if (AppUtils.isNullOrEmpty(blogLists)) {
                setPlaceHolderVisibility();
            }
        }
    }

    private void setPlaceHolderVisibility() {
        if (placeholderView != null && tvNoResult != null) {
            placeholderView.setVisibility(View.VISIBLE);
            tvNoResult.setText(mActivity.getResources().getString(R.string.no_result_blog));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept and reused when the view is created again; ButterKnife
        // rebinds it each time, and onViewCreated reruns initData.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_list, container, false);
        }

        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle data) {
        super.onFragmentResult(requestCode, data);
        // Request code 1 carries a replacement age-filter list under "ageFilter". The filter is
        // swapped in, paging is reset, the home filter progress is shown, and page 1 is reloaded;
        // the request callbacks hide the progress again.
        if (requestCode == 1 && recyclerOnScrollListener != null) {
            ageFilter = data.getStringArrayList("ageFilter");
            recyclerOnScrollListener.resetPage();
            if (mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home) != null &&
                    mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home) instanceof HomeFragment) {
                HomeFragment fragment = (HomeFragment) mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                if (fragment.getCurrentPage() == AppConstant.VIEWS_TABS.BLOGS)
                    fragment.showFilterProgress(AppConstant.VIEWS_TABS.BLOGS, true);
            }
            makeAPICall(1, mLang);

        }
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        mLang = AppPrefs.get().getLanguage();
        // A language change reruns the whole setup, reattaching the scroll listener and requesting
        // page 1 in the new language.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void scrollUp() {
        // Jumps straight to the first row without animating.
        if (recyclerView != null)
            recyclerView.scrollToPosition(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData needs the views bound in onCreateView, so it runs only once the view exists.
        initData();
    }
}
