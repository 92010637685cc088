/*
 * Shows a paged list of interests in a RecyclerView, filled first from a cached copy of page 1 and
 * then from the network. initData resets paging, draws any list cached under "parentInterestList"
 * at once and requests page 1 after 500 ms, while the scroll listener's onLoadMore requests later
 * pages. makeAPICall's callbacks pass each page to setData, which builds the adapter on the first
 * non-empty list and afterwards replaces (page 1) or extends (later pages) mInterestsList, the
 * list the adapter shares. A successful page 1 is cached for the next start, and a failed page 1
 * falls back to that cache.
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
import com.fendatra.app.adapters.InterestListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.BlogsListParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.InterestList;
import com.fendatra.app.models.response.InterestListResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class InterestListFragment extends BaseFragment {

    @BindView(R.id.rl_loader)
    RelativeLayout bottomLoader;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.placeholder_view_layout)
    LinearLayoutCompat placeholderView;
    @BindView(R.id.tv_no_result)
    TextView tvNoResult;
    /**
     * Read once when the fragment is built; onLabelChange refreshes it before reloading, and every
     * request sends it.
     */
    private String mLang = AppPrefs.get().getLanguage();
    /**
     * Once the adapter exists it holds this same list, so setData edits it in place and then
     * notifies the adapter rather than replacing it.
     */
    private ArrayList<InterestList> mInterestsList;
    private InterestListAdapter interestListAdapter;
    private OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    private View rootView;
    /**
     * Set after the first automatic click and never cleared here, so one fragment instance
     * auto-clicks at most once.
     */
    private boolean autoOpened;

    /**
     * Clicks the first row when the default auto-open setting is 4 and MainActivity's AUTO flag is
     * set. Any exception is swallowed, so a failure just skips the auto-open.
     */
    private void autoOpen() {
        try {
            if (AppPrefs.get().get_AUTO_OPEN_DEFAULT() == 4 && MainActivity.Companion.isAUTO()) {
                // The flag stays set for 3000 ms. Every setData within that window, such as the
                // cached list and then page 1 from the network, calls this again, but the first
                // item is clicked only once.
                new Handler().postDelayed(() -> MainActivity.Companion.setAUTO(false), 3000);
                // An item id of 0 means no specific item is stored, so the first row is opened
                // instead.
                if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() == 0) {
                    // The 100 ms delay gives the RecyclerView time to lay out row 0 after
                    // setAdapter or notifyDataSetChanged.
                    new Handler().postDelayed(() -> {
                        if (recyclerView != null) {
                            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                            // the first item may not be laid out yet
                            if (holder != null && !autoOpened) {
                                autoOpened = true;
                                holder.itemView.performClick();
                            }
                        }
                    }, 100);
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Runs on view creation and on label change; removing the old listener first keeps two
     * listeners from requesting the same page on one scroll.
     */
    private void initData() {
        if (recyclerOnScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The listener reads positions from the same layout manager that is attached above.
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(linearLayoutManager) {
            @Override
            public void onScrollDown() {

            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onLoadMore(int page) {
                makeAPICall(page, mLang);
                // Only pages from 2 on show the bottom loader; both callbacks hide it again.
                if (page >= 2) {
                    bottomLoader.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Scroll states act only while the home container shows a HomeFragment on the
                // interests tab, so this list does not toggle the age filter and FAB while another
                // tab is showing.
                if (getCurrentVisibleFragment(mActivity, R.id.container_home) instanceof HomeFragment) {
                    if (((HomeFragment) getCurrentVisibleFragment(mActivity, R.id.container_home)).getCurrentPage() == AppConstant.VIEWS_TABS.INTERESTS) {
                        switch (newState) {
                            case RecyclerView.SCROLL_STATE_IDLE:
                                //scroll stopped
                                setAgeFilterVisibility(true);
                                setFABVisibility(true);
                                break;
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                                //dragged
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
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        // Paging restarts, so after a language change the next scroll asks for page 2 of the new
        // results.
        recyclerOnScrollListener.resetPage();

        if (mInterestsList != null) {
            // Cleared in place, so the adapter shows nothing until the cache or page 1 arrives.
            mInterestsList.clear();
        }
        // The cached list below is drawn at once; page 1 from the network arrives later and, being
        // page 1, replaces it.
        new Handler().postDelayed(() -> makeAPICall(1, mLang), 500);
        List<InterestList> interestLists = DataHolder.getData(InterestList[].class, "parentInterestList");
        if (!AppUtils.isNullOrEmpty(interestLists)) {
            setData(new ArrayList<>(interestLists), 1);
        }
    }
    /**
     * Sends only the page and language in the JSON body, every other request field null, along
     * with the device id, version, token and instance ids.
     */
    private void makeAPICall(int page, String mLang) {
        BlogsListParams requestParams = new BlogsListParams(null, page, null, null, null, null, null, null, null, null, null, mLang);
        String requestParam = requestParams.toJson();
        RetrofitClient.INSTANCE.getService().getInterestsList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(),AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), requestParam).enqueue(new CallBack<BaseResponse<InterestListResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<InterestListResponse> response) {
                // Turns off the filter progress that onFragmentResult turns on, but only while the
                // interests tab is current.
                Fragment currentFragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                if (currentFragment != null && currentFragment instanceof HomeFragment) {
                    if (((HomeFragment) currentFragment).getCurrentPage() == AppConstant.VIEWS_TABS.INTERESTS) {
                        ((HomeFragment) currentFragment).showFilterProgress(AppConstant.VIEWS_TABS.INTERESTS, false);
                    }
                }
                bottomLoader.setVisibility(View.GONE);
                ArrayList<InterestList> interestsList = response.getResponse().list;
                // Only page 1 is cached, so the cache always holds the first page of the latest
                // successful load.
                if (page == 1) {
                    DataHolder.setData(null, "parentInterestList", interestsList);
                }
                setData(interestsList, page);
            }

            @Override
            public void failure(String data) {
                bottomLoader.setVisibility(View.GONE);
                // Failures on later pages only hide the loader. On page 1 the list is cleared and
                // redrawn from the cache; if the cache is null or empty, setData finds nothing
                // held and shows the placeholder.
                if (page == 1) {
                    if (mInterestsList != null) {
                        mInterestsList.clear();
                    }
                    List<InterestList> interestLists = DataHolder.getData(InterestList[].class, "parentInterestList");
                    ArrayList<InterestList> list = interestLists != null ? new ArrayList<>(interestLists) : null;
                    setData(list, page);
                    Fragment currentFragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                    if (currentFragment != null && currentFragment instanceof HomeFragment) {
                        if (((HomeFragment) currentFragment).getCurrentPage() == AppConstant.VIEWS_TABS.INTERESTS) {
                            ((HomeFragment) currentFragment).showFilterProgress(AppConstant.VIEWS_TABS.INTERESTS, false);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Non-empty input: with 20 items held, page 2 of 20 items gives 40, while page 1 of 20 clears
     * first, gives 20 and scrolls to the top. Null or empty input leaves held items untouched.
     */
    private void setData(ArrayList<InterestList> list, int page) {
        if (list != null && !list.isEmpty()) {
            if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE)
                placeholderView.setVisibility(View.GONE);
            if (mInterestsList == null) {
                // Only the first non-empty list reaches here; a copy is kept so later changes
                // don't touch the caller's list.
                mInterestsList = new ArrayList<>(list);
            }
            if (interestListAdapter == null) {
                // The first non-empty list creates the adapter, whose list already holds these
                // items, so nothing is added in this branch.
                interestListAdapter = new InterestListAdapter(mActivity, mInterestsList);
                if (recyclerView != null) {
                    recyclerView.setAdapter(interestListAdapter);
                }
                autoOpen();
            } else {
                if (page == 1) {
                    mInterestsList.clear();
                }
                mInterestsList.addAll(list);
                interestListAdapter.notifyDataSetChanged();
                autoOpen();
                if (page == 1) {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            }
        } else {
            // The placeholder shows only when nothing at all is held, so an empty later page keeps
            // the current rows.
            if (AppUtils.isNullOrEmpty(mInterestsList)) {
                setPlaceHolderVisibility();
            }
        }
    }

    private void setPlaceHolderVisibility() {
        // Skips quietly when the bound views are not present.
        if (placeholderView != null && tvNoResult != null) {
            placeholderView.setVisibility(View.VISIBLE);
            tvNoResult.setText(mActivity.getResources().getString(R.string.no_result_interest));
        }
    }

    @Override
    public void onFragmentResult(int requestKey, @Nullable Bundle bundle) {
        super.onFragmentResult(requestKey, bundle);

        // Request key 1 is the age filter result: paging restarts, the filter progress shows on
        // the interests tab, and page 1 is reloaded.
        if (requestKey == 1) {
            if (recyclerOnScrollListener != null) {
                ArrayList<String> cities = bundle.getStringArrayList("ageFilter");
                recyclerOnScrollListener.resetPage();
                Fragment currentFragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                if (currentFragment != null && currentFragment instanceof HomeFragment) {
                    if (((HomeFragment) currentFragment).getCurrentPage() == AppConstant.VIEWS_TABS.INTERESTS) {
                        ((HomeFragment) currentFragment).showFilterProgress(AppConstant.VIEWS_TABS.INTERESTS, true);
                    }
                }
                makeAPICall(1, mLang);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once and reused when the view is recreated, while
        // ButterKnife rebinds the fields on each call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_list, container, false);
        }

        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // The new language must be stored before initData, since every reload sends mLang.
        mLang = AppPrefs.get().getLanguage();
        initData();
    }

    @Override
    public void scrollUp() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
}
