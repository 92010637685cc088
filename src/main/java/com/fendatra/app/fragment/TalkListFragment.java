/*
 * Shows a paged list of parent talks in a RecyclerView, first from the copy cached in DataHolder
 * and then from the server. initData wires a scroll listener whose onLoadMore drives
 * makeParentTalkApi page by page. Each success or failure funnels into setData, which owns the
 * shared list and adapter and either replaces the rows (page 1) or appends to them. The age filter
 * is built from DataHolder at setup and replaced by a filter result, and both paths restart from
 * page 1. After data lands, autoOpen may open the first talk or a preset talk while MainActivity's
 * AUTO flag is set.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.TalkListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class TalkListFragment extends BaseFragment {
    /**
     * Inflated layout kept across onCreateView calls, so a recreated view hierarchy reuses it
     * instead of inflating again.
     */
    public View rowView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.placeholder_view_layout)
    public LinearLayoutCompat placeholderView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    /**
     * Paging scroll listener; it stays null until initData runs, so onFragmentResult and refresh
     * check it before resetting its page.
     */
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    /**
     * Guards autoOpen between scheduling and the delayed reset of the AUTO flag; the same posted
     * task clears it.
     */
    private boolean autoOpenPending;
    /**
     * Passed to the adapter when the adapter is created; later pages are cleared from and added to
     * this same object before notifyDataSetChanged.
     */
    public ArrayList<ParentTalkList> list;
    public TalkListAdapter talkListAdapter;
    /**
     * Age group ids sent with every request; stays null unless DataHolder holds filtered ids at
     * setup or a filter result arrives.
     */
    public ArrayList<String> ageFilter;
    /**
     * Read when the fragment is constructed and refreshed only in onLabelChange; sent as the last
     * request parameter.
     */
    public String mLang = AppPrefs.get().getLanguage();

    public TalkListFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.fragment_list, container, false);
        }
        // Binding runs on every call, including when rowView was reused, so the view fields point
        // at the current layout.
        ButterKnife.bind(this, rowView);
        return rowView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // initData also runs from onLabelChange, so the previous listener is removed first;
        // otherwise two listeners would each trigger page loads.
        if (recyclerOnScrollListener != null)
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(linearLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                makeParentTalkApi(page);
                // The footer loader only shows for page 2 and beyond; both request callbacks hide
                // it again.
                if (page >= 2) {
                    bottomLoader.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollUp() {
            }

            @Override
            public void onScrollDown() {
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {
                // Reacts only while the home container shows HomeFragment on the talks tab, so
                // scrolling a hidden tab does not toggle the shared controls.
                if (getCurrentVisibleFragment(mActivity, R.id.container_home) instanceof HomeFragment
                        && ((HomeFragment) getCurrentVisibleFragment(mActivity, R.id.container_home)).getCurrentPage() == AppConstant.VIEWS_TABS.TALKS) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            setAgeFilterVisibility(true);
                            setFABVisibility(true);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            // Dragging with the static isScrollingUp flag set hides the FAB but
                            // keeps the age filter; the other direction swaps them.
                            if (OnRecyclerScrollListenerForTabs.isScrollingUp) {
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
        // Restarts paging from page 1 for this fresh setup.
        recyclerOnScrollListener.resetPage();

        // Show cached talks first, then refresh from the server
        List<ParentTalkList> talksList = DataHolder.getData(ParentTalkList[].class, "parentTalkList");
        // The cached rows are handled as page 1, so they replace any current rows before the
        // network result arrives.
        if (!AppUtils.isNullOrEmpty(talksList)) {
            setData(new ArrayList<>(talksList), 1);
        }
        // Filter is the saved ids plus each non-editable age group id inserted at index 0; e.g.
        // saved ["4","7"] and non-editable group 2 give ["2","4","7"]. Non-editable groups are
        // added only when saved ids exist.
        if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
            ageFilter = new ArrayList<>();
            ageFilter.addAll(DataHolder.filteredAgeIds);
            for (AgeGroupList ageGroup :
                    DataHolder.ageFilterList) {
                if (!ageGroup.isEditable())
                    ageFilter.add(0, "" + ageGroup.getId());
            }
        }

        // The first page is requested 500 ms later rather than at once; cached rows stay visible
        // until it returns.
        new Handler().postDelayed(() -> makeParentTalkApi(1), 500);
    }

    private void makeParentTalkApi(int page) {
        // Only page, age filter and language are filled; the other request fields are null.
        ParentTalkParams params = new ParentTalkParams(null, page, ageFilter, null,
                null, null, null, null,
                null, null, null, mLang);
        Call<BaseResponse<ParentTalkResponse>> call = RetrofitClient.INSTANCE.getService().fetchTalkList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),
                AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), params.toJson());
        call.enqueue(new CallBack<BaseResponse<ParentTalkResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ParentTalkResponse> response) {
                if (bottomLoader != null)
                    bottomLoader.setVisibility(View.GONE);
                ArrayList<ParentTalkList> talkList = response.getResponse().getList();
                // Only page 1 is written to the cache, so it holds the last first page received,
                // not the appended pages.
                if (page == 1)
                    DataHolder.setData(null, "parentTalkList", talkList);
                setData(talkList, page);
                Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                // Turns off the filter progress indicator that onFragmentResult turns on, but only
                // when the talks tab is current.
                if (fragment != null && fragment instanceof HomeFragment &&
                        ((HomeFragment) fragment).getCurrentPage() == AppConstant.VIEWS_TABS.TALKS)
                    ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.TALKS, false);
            }

            @Override
            public void failure(String statusCode) {
                if (bottomLoader != null)
                    bottomLoader.setVisibility(View.GONE);
                // A failed first page clears the current rows and falls back to the cache; with
                // nothing cached, setData gets null and the empty list shows the placeholder.
                // Failed later pages leave the rows as they are.
                if (page == 1) {
                    if (TalkListFragment.this.list != null)
                        TalkListFragment.this.list.clear();
                    List<ParentTalkList> cachedTalks = DataHolder.getData(ParentTalkList[].class, "parentTalkList");
                    ArrayList<ParentTalkList> talksList = cachedTalks != null ? new ArrayList<>(cachedTalks) : null;
                    setData(talksList, page);
                }
                Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                if (fragment != null && fragment instanceof HomeFragment &&
                        ((HomeFragment) fragment).getCurrentPage() == AppConstant.VIEWS_TABS.TALKS)
                    ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.TALKS, false);
            }
        });
    }

    private void setData(ArrayList<ParentTalkList> talksList, int page) {
        // Empty or null input never removes rows; the placeholder appears only when nothing is
        // displayed yet.
        if (AppUtils.isNullOrEmpty(talksList)) {
            if (AppUtils.isNullOrEmpty(list))
                setPlaceHolderVisibility();
            return;
        }
        if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE)
            placeholderView.setVisibility(View.GONE);
        // First data creates the list from the given page; later data goes through the else
        // branch, so that page is not added twice.
        if (list == null)
            list = new ArrayList<>(talksList);
        if (talkListAdapter == null) {
            talkListAdapter = new TalkListAdapter(mActivity, list);
            if (recyclerView != null)
                recyclerView.setAdapter(talkListAdapter);
            autoOpen();
        } else {
            // Page 1 replaces the rows and jumps to the top; e.g. 10 rows plus page 2 with 10 give
            // 20, while a new page 1 with 8 gives 8.
            if (page == 1)
                list.clear();
            list.addAll(talksList);
            talkListAdapter.notifyDataSetChanged();
            autoOpen();
            if (page == 1 && recyclerView != null)
                recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Needs both views bound; before binding or after unbind it does nothing.
     */
    private void setPlaceHolderVisibility() {
        if (placeholderView != null && tvNoResult != null) {
            placeholderView.setVisibility(View.VISIBLE);
            tvNoResult.setText(mActivity.getResources().getString(R.string.no_result_talk));
        }
    }


    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        super.onFragmentResult(requestCode, bundle);
        // Request code 1 carries a new age filter; it replaces the current one outright, without
        // re-adding non-editable groups as initData does, and reloads from page 1 with the filter
        // progress shown.
        if (requestCode == 1 && recyclerOnScrollListener != null) {
            ageFilter = bundle.getStringArrayList("ageFilter");
            recyclerOnScrollListener.resetPage();
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
            if (fragment != null && fragment instanceof HomeFragment &&
                    ((HomeFragment) fragment).getCurrentPage() == AppConstant.VIEWS_TABS.TALKS)
                ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.TALKS, true);
            makeParentTalkApi(1);
        }
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        this.mLang = AppPrefs.get().getLanguage();
        // Reruns the whole setup so later requests use the new language, including the cached
        // display and the delayed page 1 fetch.
        initData();
    }

    // Opens the first talk or the configured talk item automatically on app start
    private void autoOpen() {
        // Every exception here and in the posted tasks is caught and ignored, so auto-open cannot
        // interrupt list loading.
        try {
            // Runs only when auto-open is enabled and MainActivity's AUTO flag is set. The flag is
            // cleared 3000 ms later, not at once; loads inside that window do not act again.
            if (AppPrefs.get().get_AUTO_OPEN_DEFAULT() == 1) {
                if (MainActivity.Companion.isAUTO() && !autoOpenPending) {
                    autoOpenPending = true;
                    new Handler().postDelayed(() -> {
                        MainActivity.Companion.setAUTO(false);
                        autoOpenPending = false;

                    }, 3000);
                    // Id 0 means open the first row: after 500 ms it clicks row 0's view holder,
                    // which exists only if that row has been laid out.
                    if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() == 0) {
                        new Handler().postDelayed(() -> {
                            try {
                                if (recyclerView != null && recyclerView.findViewHolderForAdapterPosition(0) != null) {
                                    recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                                }
                            } catch (Exception e) {
                            }

                        }, 500);
                    } else if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() != 0) {
                        new Handler().postDelayed(() -> {
                            try {
                                // Probe item carrying only the id; indexOf finds a matching row
                                // through ParentTalkList.equals. With no match, the detail screen
                                // opens with a null item and only the id.
                                ParentTalkList item = new ParentTalkList();
                                item.id = AppPrefs.get().get_AUTO_APP_OPEN_ITEMID();
                                int position = talkListAdapter.list.indexOf(item);
                                if (position >= 0 && position <= talkListAdapter.list.size()) {
                                    DetailFragment detailFragment = DetailFragment.Companion.newInstance("talk", "" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), talkListAdapter.list.get(position));
                                    // The fragment tag combines the class name, "talk" and the id.
                                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "talk" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), true, R.id.container, detailFragment);
                                } else {
                                    DetailFragment detailFragment = DetailFragment.Companion.newInstance("talk", "" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), null);
                                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "talk" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), true, R.id.container, detailFragment);
                                }
                            } catch (Exception e) {
                            }

                        }, 500);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void scrollUp() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Reloads page 1 with the current filter and language; the response replaces the rows and the
     * cache.
     */
    public void refresh() {
        if (recyclerOnScrollListener != null) {
            recyclerOnScrollListener.resetPage();
        }
        makeParentTalkApi(1);
    }
}
