/*
 * Shows a paged list of expert questions for the current language and age filter. initData
 * installs a scroll listener whose load-more callback requests further pages, shows any cached
 * first page, then fetches page 1 from the network half a second later. A successful page 1
 * replaces the cache and starts a second request for the user's latest question, which the adapter
 * receives as a header entry. setData merges pages into listAll, whose first two entries are null
 * header slots after a first-page load, and may trigger autoOpen. A new age filter from
 * onFragmentResult, a label change or refresh restarts paging from page 1.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.fendatra.app.adapters.QuestionListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.ExpertQueriesParams;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ExpertQueryList;
import com.fendatra.app.models.response.ExpertQueryResponse;
import com.fendatra.app.models.response.ObjData;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionListFragment extends BaseFragment {

    public static boolean isMyLastQuestion;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.placeholder_view_layout)
    public LinearLayoutCompat placeholderView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    /**
     * Set when autoOpen schedules its work and cleared by the three-second runnable; it stops
     * repeated setData calls from scheduling again.
     */
    private boolean autoOpenPending;
    public ArrayList<String> ageFilter;
    public View view;
    public QuestionListAdapter adapter;
    /**
     * Read when the fragment is constructed and re-read only in onLabelChange; every request uses
     * this value.
     */
    public String mLang = AppPrefs.get().getLanguage();

    /**
     * Shared with the adapter. After any first-page load, entries 0 and 1 are null and the
     * questions follow.
     */
    public ArrayList<ExpertQueryList> listAll;

    /**
     * Acts only when the auto-open preference is 2 and MainActivity's AUTO flag is set. The flag
     * is cleared three seconds later; setData calls within that window do not trigger this
     * again. Exceptions are swallowed.
     */
    private void autoOpen() {
        try {
            if (AppPrefs.get().get_AUTO_OPEN_DEFAULT() == 2 && MainActivity.Companion.isAUTO() && !autoOpenPending) {
                autoOpenPending = true;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        MainActivity.Companion.setAUTO(false);
                        autoOpenPending = false;
                    }
                }, 3000);

                // A stored item id of 0 clicks the row at adapter position 0 after 500 ms, and
                // only if its view holder has been laid out by then.
                if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (recyclerView != null && recyclerView.findViewHolderForAdapterPosition(0) != null)
                                recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                        }
                    }, 500);
                } else if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() > 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ObjData objData = new ObjData();
                                objData.id = AppPrefs.get().get_AUTO_APP_OPEN_ITEMID();
                                // pin is built only to search the loaded list for the stored id;
                                // indexOf finds it only when ExpertQueryList.equals treats the two
                                // as equal.
                                ExpertQueryList pin = new ExpertQueryList(objData);
                                pin.id = AppPrefs.get().get_AUTO_APP_OPEN_ITEMID();
                                int pos = adapter.list.indexOf(pin);
                                if (pos >= 0 && pos <= adapter.list.size()) {
                                    // The back-stack tag joins the class name, "question" and the
                                    // item id, so each question gets its own tag.
                                    DetailFragment detailFragment = DetailFragment.Companion.newInstance("question", "" + adapter.list.get(pos).id, adapter.list.get(pos), System.currentTimeMillis(), "Detail_from_AskExpert");
                                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "question" + adapter.list.get(pos).id, true, R.id.container, detailFragment);
                                } else {
                                    // item is not in the loaded list, open it by its id alone
                                    DetailFragment detailFragment = DetailFragment.Companion.newInstance("question", "" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), null, System.currentTimeMillis(), "Detail_from_AskExpert");
                                    FragmentUtils.replaceFragment(mActivity.getSupportFragmentManager(), detailFragment.getClass().getSimpleName() + "question" + AppPrefs.get().get_AUTO_APP_OPEN_ITEMID(), true, R.id.container, detailFragment);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 500);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Runs from onViewCreated and on every label change. Each run replaces the previous scroll
     * listener, so only one listener asks for more pages.
     */
    private void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        if (recyclerOnScrollListener != null)
            recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(layoutManager) {
            @Override
            public void onScrollDown() {
            }

            @Override
            public void onScrollUp() {
            }

            @Override
            public void onLoadMore(int currentPage) {
                makeAPICall(currentPage, mLang);
                // Page 1 shows no bottom loader; from page 2 the loader stays visible until
                // success or failure hides it.
                if (currentPage >= 2) {
                    bottomLoader.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStateChanged(RecyclerView recyclerView, int newState) {
                Log.e("onStateChanged", " " + newState);
                // Scroll events change the shared floating button and age filter only when the
                // home container shows HomeFragment on the ask-experts tab.
                if (QuestionListFragment.this.getCurrentVisibleFragment(mActivity, R.id.container_home) instanceof HomeFragment
                        && ((HomeFragment) QuestionListFragment.this.getCurrentVisibleFragment(mActivity, R.id.container_home)).getCurrentPage() == AppConstant.VIEWS_TABS.ASK_EXPERTS) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            // isScrollingUp comes from the listener base class: dragging up hides
                            // the button and shows the filter, and dragging down does the reverse.
                            if (isScrollingUp) {
                                QuestionListFragment.this.setFABVisibility(false);
                                QuestionListFragment.this.setAgeFilterVisibility(true);
                            } else {
                                QuestionListFragment.this.setAgeFilterVisibility(false);
                                QuestionListFragment.this.setFABVisibility(true);
                            }
                            break;
                        // Idle shows both controls; control then reaches the settling case, which
                        // only breaks.
                        case RecyclerView.SCROLL_STATE_IDLE:
                            QuestionListFragment.this.setAgeFilterVisibility(true);
                            QuestionListFragment.this.setFABVisibility(true);
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            break;
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        // resetPage runs on every path that reloads from page 1 (here, a new filter result and
        // refresh), before page 1 is requested.
        recyclerOnScrollListener.resetPage();


        List<ExpertQueryList> response = DataHolder.getData(ExpertQueryList[].class, "parentQuestionList");
        if (!AppUtils.isNullOrEmpty(response)) {
            // The cached list is copied before setData adds the two header slots to it, and it is
            // marked as coming from the cache.
            setData(new ArrayList<>(response), 1, true);
        }
        // Saved age ids come first, then each non-editable age group is inserted at the front.
        // Example: saved ["3","5"] and one non-editable group with id 1 give ["1","3","5"].
        if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
            ageFilter = new ArrayList<>();
            ageFilter.addAll(DataHolder.filteredAgeIds);
            for (AgeGroupList age : DataHolder.ageFilterList) {
                if (!age.isEditable())
                    ageFilter.add(0, "" + age.getId());
            }
        }
        // The network request for page 1 is posted 500 ms after the cached data has been applied.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                makeAPICall(1, mLang);
            }
        }, 500);

    }

    private void makeAPICall(final int page, final String lang) {
        // ageFilter is null when no filter was saved, and that value goes into the request as it
        // is.
        ExpertQueriesParams params = new ExpertQueriesParams(null, page, ageFilter, null, null, null, null, null, null, "", null, null, lang);
        String reqBody = params.toJson();
        RetrofitClient.INSTANCE.getService().fetchExpertQueryList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), reqBody).enqueue(new CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ExpertQueryResponse> response) {
                if (bottomLoader != null) {
                    bottomLoader.setVisibility(View.GONE);
                }
                ArrayList<ExpertQueryList> list = response.getResponse().list;

                // These flags are overwritten from every successful page, not only page 1.
                AppConstant.canAskQuestion = response.getResponse().canAskQuestion;
                UserPrefs.get().setCanAskQuestion(response.getResponse().canAskQuestion);
                AppConstant.downloadPlusAppInfo = response.getResponse().downloadPlusInfo;
                AppConstant.downloadPlusAppReferrer = response.getResponse().linkReferrer;

                // Only page 1 replaces the cached list and starts the latest-question request;
                // that request is asynchronous, so its reply normally arrives after setData below.
                if (page == 1) {
                    DataHolder.setData(null, "parentQuestionList", list);
                    makeAPICallForMe(lang);
                }
                setData(list, page, false);
                Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                if (fragment != null && fragment instanceof HomeFragment) {
                    if (((HomeFragment) fragment).getCurrentPage() == AppConstant.VIEWS_TABS.ASK_EXPERTS)
                        ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.ASK_EXPERTS, false);
                }
            }

            @Override
            public void failure(String error) {
                if (bottomLoader != null) {
                    bottomLoader.setVisibility(View.GONE);
                }
                // A failed later page only hides the loader. A failed page 1 empties the list and
                // reloads the cached page, and setData shows the placeholder when there is no
                // cache.
                if (page == 1) {
                    if (listAll != null) {
                        listAll.clear();
                        if (adapter != null)
                            adapter.notifyDataSetChanged();
                    }
                    List<ExpertQueryList> response = DataHolder.getData(ExpertQueryList[].class, "parentQuestionList");
                    ArrayList<ExpertQueryList> list = response != null ? new ArrayList<>(response) : null;
                    setData(list, page, false);
                    Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                    if (fragment != null && fragment instanceof HomeFragment) {
                        if (((HomeFragment) fragment).getCurrentPage() == AppConstant.VIEWS_TABS.ASK_EXPERTS)
                            ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.ASK_EXPERTS, false);
                    }
                }
            }
        });
    }

    private void makeAPICallForMe(String lang) {
        // Asks for page 1 of the user's own questions in the given language; the first returned
        // item is used as the latest question.
        ExpertQueriesParams params = new ExpertQueriesParams(1, lang);
        String reqBody = params.toJson();
        RetrofitClient.INSTANCE.getService().fetchExpertQueryList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), reqBody).enqueue(new CallBack<BaseResponse<ExpertQueryResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ExpertQueryResponse> response) {
                ArrayList<ExpertQueryList> list = response.getResponse().list;
                DataHolder.setData(null, "parentMyQuestion", list);
                if (!AppUtils.isNullOrEmpty(list) && list.size() > 0) {
                    setMeData(list.get(0));
                }
            }

            @Override
            public void failure(String error) {
                // On failure the last cached own-question list is used, so the header can still
                // show the previous latest question.
                List<ExpertQueryList> response = DataHolder.getData(ExpertQueryList[].class, "parentMyQuestion");
                ArrayList<ExpertQueryList> list = response != null ? new ArrayList<>(response) : null;
                if (!AppUtils.isNullOrEmpty(list) && list.size() > 0) {
                    setMeData(list.get(0));
                }
            }
        });
    }

    /**
     * Example: page 1 with 10 items gives listAll 12 entries with nulls at 0 and 1, and page 2
     * with 10 more gives 22. A null or empty list leaves the rows unchanged.
     */
    private void setData(ArrayList<ExpertQueryList> list, int page, boolean isFromCache) {
        if (list != null && !list.isEmpty()) {
            if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE)
                placeholderView.setVisibility(View.GONE);

            if (listAll == null)
                listAll = new ArrayList<>();

            if (page == 1) {
                listAll.clear();
            }

            if (adapter == null && recyclerView != null) {
                // The first adapter takes the incoming list itself as listAll, so the caller's
                // list receives the two null header slots.
                listAll = list;
                // two empty leading slots for the header cards
                listAll.add(0, null);
                listAll.add(1, null);
                adapter = new QuestionListAdapter(mActivity, listAll, 0, null, isFromCache);
                recyclerView.setAdapter(adapter);
                autoOpen();
            } else if (adapter != null) {
                // On page 1 listAll was cleared above, so the new items are added and the header
                // slots are put back in front; later pages only append.
                listAll.addAll(list);
                if (page == 1) {
                    listAll.add(0, null);
                    listAll.add(1, null);
                }
                adapter.updateData(listAll, isFromCache);
                autoOpen();
            }

            // After a first-page load the view returns to the top, so a reload from a new filter
            // or refresh is shown from its start.
            if (page == 1 && recyclerView != null)
                recyclerView.scrollToPosition(0);
        } else {
            // The placeholder appears only when nothing has loaded; after a first-page load
            // listAll keeps at least its two header slots, so an empty later page leaves the list
            // as it is.
            if (AppUtils.isNullOrEmpty(listAll)) {
                setPlaceHolderVisibility();
            }
        }
    }

    private void setMeData(ExpertQueryList expertQueryList) {
        // Ignored while no adapter exists, for example when no first page has produced any items
        // yet.
        if (adapter != null) {
            adapter.updateLastQuestion(expertQueryList);
        }
    }

    private void setPlaceHolderVisibility() {
        if (placeholderView != null && tvNoResult != null) {
            placeholderView.setVisibility(View.VISIBLE);
            tvNoResult.setText(mActivity.getResources().getString(R.string.no_result_question));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in onCreateView of the feed fragment, the view is inflated once and reused, with the
        // bindings refreshed on each call.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_list, container, false);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onFragmentResult(int requestCode, Bundle result) {
        super.onFragmentResult(requestCode, result);
        // Request code 1 carries a new age filter. It is ignored until initData has created the
        // scroll listener, and the filter may be null when the result holds no list.
        if (requestCode == 1 && recyclerOnScrollListener != null) {
            ageFilter = result.getStringArrayList("ageFilter");
            recyclerOnScrollListener.resetPage();
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
            if (fragment != null && fragment instanceof HomeFragment) {
                if (((HomeFragment) fragment).getCurrentPage() == AppConstant.VIEWS_TABS.ASK_EXPERTS)
                    ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.ASK_EXPERTS, true);
            }

            makeAPICall(1, mLang);
        }
    }

    @Override
    public void scrollUp() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // The language is re-read before initData so that the cached page and the new request use
        // it.
        mLang = AppPrefs.get().getLanguage();
        initData();
    }



    /**
     * Restarts paging and requests page 1 with the current filter and language; setData then
     * replaces the list and scrolls to the top.
     */
    public void refresh() {
        if (recyclerOnScrollListener != null) {
            recyclerOnScrollListener.resetPage();
        }
        makeAPICall(1, mLang);
    }

    @Override
    public void onResume() {
        super.onResume();
        System.out.println("QuestionListFragment.onResume");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }
}
