/*
 * Shows a paged, pull-to-refresh list of talk items fetched from the server, with sort and refine
 * screens that feed filter values back into later requests. The view is inflated once and kept in
 * rowView, and onViewCreated clears old rows, resets paging and posts a delayed first-page
 * request. makeParentTalkApi sends the current sort, age and topic filters with a page number, and
 * passes the rows to setData, which appends them or replaces them during a swipe refresh.
 * First-page results are stored in DataHolder under "parentTalk", and that copy is shown when a
 * later first-page request fails.
 */
package com.fendatra.app.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.fendatra.app.R;
import com.fendatra.app.activities.CreateTalkActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.ParentTalkRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.ParentTalkList;
import com.fendatra.app.models.response.ParentTalkResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

public class ParentTalkListFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public RecyclerView recyclerView;
    public ParentTalkRecyclerAdapter parentTalkRecyclerAdapter;
    /**
     * Filter ids come back from the refine screen and the sort value from the sort screen; null
     * means no filter, and all three go as they are into every request.
     */
    ArrayList<String> ageFilter;
    ArrayList<String> topicsFilter;
    String sort;
    /**
     * Backing list shared with the adapter: it is created from the first non-empty page and then
     * changed in place, so notifyDataSetChanged is enough to show later pages.
     */
    private ArrayList<ParentTalkList> list;
    /**
     * Kept for the fragment's lifetime, so a later onCreateView returns the same inflated views
     * and listeners instead of building new ones.
     */
    private View rowView;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    private LinearLayout placeholder_view_layout;
    private TextView tv_no_result;
    private FloatingActionButton fabStartTalk;
    private SwipeRefreshLayout swipeContainer;
    private RelativeLayout rl_sort, rl_refine;
    private DialogManager dialogManager;
    private AppPrefs appPrefs;

    public ParentTalkListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = AppPrefs.get();
        // The quick tip is shown only once, because the flag is cleared right after it is shown.
        if (appPrefs.isTalkQuickVisible()) {

            // Both branches show the tip and pass a TypedArray to the activity's flipper; only the
            // array resource differs, chosen by AppUtils.isNavigatioBar().
            if (AppUtils.isNavigatioBar()) {
                ((MainActivity) mActivity).setQuickTipVisible();
                TypedArray typedArray = getResources().obtainTypedArray(R.array.talk_imgs_n);
                ((MainActivity) mActivity).setViewFlipper(typedArray);
            } else {
                ((MainActivity) mActivity).setQuickTipVisible();
                TypedArray typedArray = getResources().obtainTypedArray(R.array.talk_imgs);
                ((MainActivity) mActivity).setViewFlipper(typedArray);
            }
            appPrefs.setTalkQuick(false);

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and wires the views; every later call skips this block and
        // reuses rowView.
        if (rowView == null) {

            rowView = inflater.inflate(R.layout.fragment_list, container, false);
            rl_sort = (RelativeLayout) rowView.findViewById(R.id.rl_sort);
            rl_refine = (RelativeLayout) rowView.findViewById(R.id.rl_refine);
            rl_sort.setOnClickListener(this);
            rl_refine.setOnClickListener(this);
            placeholder_view_layout = (LinearLayout) rowView.findViewById(R.id.placeholder_view_layout);
            tv_no_result = (TextView) rowView.findViewById(R.id.tv_no_result);
            recyclerView = (RecyclerView) rowView.findViewById(R.id.itemsRecyclerView);
            swipeContainer = (SwipeRefreshLayout) rowView.findViewById(R.id.swipeContainer);
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager layout = new LinearLayoutManager(mActivity);
            recyclerView.setLayoutManager(layout);
            swipeContainer.setOnRefreshListener(this);
            // onLoadMore gets its page number from the scroll listener, whose count resetPage
            // rewinds; each page is fetched with the filters current at that moment.
            recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layout) {
                @Override
                public void onLoadMore(int current_page) {
                    Log.d("hehehehe", "api called for load more");
                    makeParentTalkApi(current_page);
                }
            };
            recyclerView.setOnScrollListener(recyclerOnScrollListener);
        }


        return rowView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fabStartTalk = (FloatingActionButton) rowView.findViewById(R.id.fab_start_talk);
        fabStartTalk.setVisibility(View.VISIBLE);
        fabStartTalk.setOnClickListener(this);
        // Clearing the kept rows before the fresh page-1 fetch stops them being duplicated, since
        // setData appends page 1 to an existing list when no refresh is active.
        if (list != null) {
            list.clear();
            if (parentTalkRecyclerAdapter != null)
                parentTalkRecyclerAdapter.notifyDataSetChanged();
        }
        recyclerOnScrollListener.resetPage();
        dialogManager = new DialogManager(mActivity);
        Log.d("hehehehe", "api called in onViewCreated");

        // The first request waits AppUtils.getDelayTime() milliseconds instead of running
        // immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                makeParentTalkApi(1);
            }
        }, AppUtils.getDelayTime());


    }

    /**
     * An empty or null page shows the placeholder only when no rows are listed, so an empty
     * load-more page leaves existing rows alone. The first non-empty page creates list and the
     * adapter; after that, pages are appended, except during a swipe refresh, which clears the
     * list first. Example: with 10 rows shown, a refresh returning 8 leaves 8 rows, and a
     * load-more returning 8 gives 18.
     */
    public void setData(ArrayList<ParentTalkList> listTalk) {
        if (AppUtils.isNullOrEmpty(listTalk)) {
            if (AppUtils.isNullOrEmpty(list)) {
                SetPlaceHolderVisibility();
            }

        } else {
            // Hides the placeholder left by an earlier empty result.
            if (placeholder_view_layout.getVisibility() == View.VISIBLE)
                placeholder_view_layout.setVisibility(View.GONE);
            if (list == null) {
                list = new ArrayList<>(listTalk);
            }

            if (parentTalkRecyclerAdapter == null) {
                parentTalkRecyclerAdapter = new ParentTalkRecyclerAdapter(mActivity, list);
                recyclerView.setAdapter(parentTalkRecyclerAdapter);
            } else {

                // This check still sees the refresh as active because the success callback turns
                // the indicator off only after setData returns.
                if (swipeContainer.isRefreshing())
                    list.clear();

                list.addAll(listTalk);
                parentTalkRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    private void SetPlaceHolderVisibility() {
        placeholder_view_layout.setVisibility(View.VISIBLE);
        tv_no_result.setText(mActivity.getResources().getString(R.string.no_result_talk));
    }

    /**
     * Hides the quick-tip overlay so it is not left showing once this screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((MainActivity) mActivity).setQuickTipInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) mActivity).setHeaderVisibility("Talk");
        ((MainActivity) mActivity).setFooterVisibility("Talk");
    }

    /**
     * Pull-to-refresh reloads page 1. No dialog appears, because makeParentTalkApi skips it while
     * the swipe indicator is active.
     */
    @Override
    public void onRefresh() {
        recyclerOnScrollListener.resetPage();
        Log.d("hehehehe", "api called in onRefresh");
        makeParentTalkApi(1);
    }

    /**
     * Requests one page, sending the device id, version name and user token with the JSON
     * parameters. The blocking dialog appears only for a page-1 load that is not a swipe refresh
     * and when the dialog is not already showing, so load-more pages show no dialog.
     */
    private void makeParentTalkApi(final int page) {
        Log.d("TAG", page + ">>" + sort);
        if (!dialogManager.isShowing() && !swipeContainer.isRefreshing() && page == 1)
            dialogManager.show();
        ParentTalkParams parentTalk = new ParentTalkParams(null, page, ageFilter, null, topicsFilter, null, null, null, null, sort, null);
        String param = parentTalk.toJson();
        Log.d("paramTalk", param);
        AppRequestService client = RetrofitClient.getService();
        Log.d("DeviceID", "" + AppConstant.DEVICE_ID);
        client.fetchTalkList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), param, new CallBack<ParentTalkResponse>(mActivity) {
            @Override
            public void success(ParentTalkResponse baseResponse) {
                dialogManager.dismiss();
                ArrayList<ParentTalkList> list = baseResponse.getList();
                // Only page 1 is stored, so the failure fallback always holds the first page of
                // the last successful first-page load.
                if (page == 1) {
                    DataHolder.setData(null, "parentTalk", list);
                }
                setData(list);
                // Turning the indicator off after setData keeps the clear-on-refresh branch in
                // effect for this response.
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                dialogManager.dismiss();
                swipeContainer.setRefreshing(false);
                // For pages after the first, a failure only hides the indicators. A failed first
                // page replaces the shown rows with the stored first page, or shows the
                // placeholder when nothing is stored.
                if (page == 1) {
                    // Clearing first makes the stored rows replace the old ones rather than follow
                    // them, because the refresh indicator is already off and setData would
                    // otherwise append.
                    if (list != null) {
                        list.clear();
                        if (parentTalkRecyclerAdapter != null)
                            parentTalkRecyclerAdapter.notifyDataSetChanged();
                    }

                    List<ParentTalkList> data = DataHolder.getData(ParentTalkList[].class, "parentTalk");
                    // The stored array is copied into an ArrayList because setData takes one. A
                    // missing entry passes null on, which leads to the placeholder.
                    ArrayList<ParentTalkList> list = data != null ? new ArrayList<>(data) : null;
                    setData(list);

                }
            }
        });
    }

    /**
     * Sort and refine open the same SortRefineTabFragment on tab 0 or 1, passing this fragment's
     * tag and current filters so the choices return through onFragmentResult. The start button
     * logs an analytics event and opens CreateTalkActivity for a result with request code 102.
     */
    @Override
    public void onClick(View v) {
        SortRefineTabFragment sortRefineTabFragment = null;
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        switch (v.getId()) {
            case R.id.rl_sort:
                sortRefineTabFragment = SortRefineTabFragment.newInstance(0, getTag(), sort, topicsFilter, ageFilter, "talk");
                break;
            case R.id.rl_refine:
                sortRefineTabFragment = SortRefineTabFragment.newInstance(1, getTag(), sort, topicsFilter, ageFilter, "talk");
                break;
            case R.id.fab_start_talk:
                mActivity.trackEvent("talk", "start", AppConstant.AnalyticsPageNamesMap.get(ParentTalkListFragment.class.getSimpleName()));
                Intent intent = new Intent(mActivity, CreateTalkActivity.class);
                mActivity.startActivityForResult(intent, 102);
                break;
        }
        // Only the sort and refine buttons open the sort/refine screen
        if (sortRefineTabFragment != null) {
            FragmentUtils.replaceFragment(fragmentManager, "sortrefineFragment", true, R.id.container, sortRefineTabFragment);
        }
    }

    /**
     * Code 0 carries a sort value, and code 1 carries age and topic filters. A null sort clears
     * the field but leaves the sort button's selected state unchanged. The refine button is
     * unselected only when both filters are null, as after clear-all. Paging is reset here, but no
     * request is sent from this method.
     */
    @Override
    public void onFragmentResult(int result, Bundle data) {
        super.onFragmentResult(result, data);
        if (result == 0) {
            sort = data.getString("sort");
            if (sort != null) {
                rl_sort.setSelected(true);
            }
        }
        if (result == 1) {
            ageFilter = data.getStringArrayList("ageFilter");
            topicsFilter = data.getStringArrayList("topicFilter");
            if (topicsFilter == null && ageFilter == null) {
                rl_refine.setSelected(false);
            } else {
                rl_refine.setSelected(true);
            }
        }


        recyclerOnScrollListener.resetPage();
        Log.d("hehehehe", "api called in onFragmentResult");
    }
}
