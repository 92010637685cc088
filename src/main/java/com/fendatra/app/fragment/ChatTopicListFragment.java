/*
 * Shows a paged list of chat topics, starting from a copy of DataHolder.chatTopicList and then
 * reloading from the server. Every fetch goes through makeChatTopicListApi, which sends the
 * current sort plus the topic and age filters as LiveChatParams JSON; its success callback passes
 * the page to setData before stopping the swipe spinner. Whether the spinner is active decides
 * whether setData replaces the rows or appends to them. Page 1 is requested after a delay when the
 * view is created, on pull-to-refresh, and after each sort/refine result, and later pages come
 * from the endless scroll listener.
 */
package com.fendatra.app.fragment;

import android.content.DialogInterface;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.ChatTopicRecyclerAdapter;
import com.fendatra.app.client.AppRequestService;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.EndlessRecyclerOnScrollListener;
import com.fendatra.app.models.request.LiveChatParams;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.models.response.ChatTopicResponse;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

import retrofit.RetrofitError;

public class ChatTopicListFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DialogInterface.OnDismissListener {

    public RecyclerView recyclerView;
    public ChatTopicRecyclerAdapter parentTalkRecyclerAdapter;
    private SwipeRefreshLayout swipeContainer;
    private EndlessRecyclerOnScrollListener recyclerOnScrollListener;
    private ArrayList<ChatTopicList> list;
    /**
     * Stays null until a refine result arrives, and is sent with every request.
     */
    private ArrayList<String> topicsFilter;
    private ArrayList<String> ageFilter;
    private RelativeLayout rl_sort;
    private RelativeLayout rl_refine;
    private DialogManager dialogManager;
    /**
     * Null until a sort result sets it, and is passed both to requests and to the sort/refine
     * screen so that screen opens with the current choice.
     */
    String sort;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);
        v.findViewById(R.id.fab_start_talk).setVisibility(View.GONE);
        rl_sort = (RelativeLayout) v.findViewById(R.id.rl_sort);
        rl_refine = (RelativeLayout) v.findViewById(R.id.rl_refine);
        rl_sort.setOnClickListener(this);
        rl_refine.setOnClickListener(this);
        recyclerView = (RecyclerView) v.findViewById(R.id.itemsRecyclerView);
        swipeContainer = (SwipeRefreshLayout) v.findViewById(R.id.swipeContainer);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layout);
        swipeContainer.setOnRefreshListener(this);
        // A copy, so clearing or appending rows here never changes the shared DataHolder list.
        list = new ArrayList<>(DataHolder.chatTopicList);
        parentTalkRecyclerAdapter = new ChatTopicRecyclerAdapter(mActivity, list);
        recyclerView.setAdapter(parentTalkRecyclerAdapter);
        recyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layout) {
            @Override
            public void onLoadMore(int current_page) {
                makeChatTopicListApi(current_page);
            }
        };
        recyclerView.setOnScrollListener(recyclerOnScrollListener);
        dialogManager = new DialogManager(mActivity);
        dialogManager.setOnDismissListener(this);
        // Page counting restarts before each page-1 request, the same pairing used by onRefresh
        // and onFragmentResult.
        recyclerOnScrollListener.resetPage();
        // A no-argument Handler posts to the looper of the calling thread, so the first request
        // starts on the UI thread after AppUtils.getDelayTime().
        new Handler().postDelayed(new Runnable() {
            public void run() {
                makeChatTopicListApi(1);
            }
        }, AppUtils.getDelayTime());
        stopCalculateTime();
        return v;
    }

    /**
     * A null or empty page adds nothing; outside a refresh it leaves the current rows in place.
     * While the swipe spinner is active, the page replaces the rows; otherwise it is appended.
     */
    public void setData(ArrayList<ChatTopicList> listExpert) {
        // Clearing happens before the empty check, so a refresh that returns no topics empties the
        // list. For example, 20 shown rows become 0, and the adapter is still notified.
        if (swipeContainer.isRefreshing()) {
            list.clear();
        }
        if (listExpert == null || listExpert.isEmpty()) {
            parentTalkRecyclerAdapter.notifyDataSetChanged();
            return;
        }
        list.addAll(listExpert);
        parentTalkRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) mActivity).setHeaderVisibility("Live Chat");
        ((MainActivity) mActivity).setFooterVisibility("Live Chat");
    }

    @Override
    public void onRefresh() {
        recyclerOnScrollListener.resetPage();
        makeChatTopicListApi(1);
    }

    private void makeChatTopicListApi(int page) {
        makeChatTopicListApi(page, sort);
    }

    private void makeChatTopicListApi(int page, String sort) {
        Log.d("TAG", page + ">>" + sort);
        // The blocking dialog appears only for page 1 when no spinner is running. A
        // pull-to-refresh or a scroll-loaded page 2 shows none, but onFragmentResult gets one
        // because it starts the spinner only after this call.
        if (!dialogManager.isShowing() && !swipeContainer.isRefreshing() && page == 1) {
            dialogManager.show();
        }
        // The filters and sort are read at call time, so every scroll-loaded page uses the same
        // criteria as the page 1 before it.
        LiveChatParams liveChatParams = new LiveChatParams(null, page, topicsFilter, null, ageFilter, sort);
        String param = liveChatParams.toJson();
        Log.i("Params", param);
        AppRequestService client = RetrofitClient.getService();
        Log.i("DeviceID", "" + AppConstant.DEVICE_ID);
        Log.i("Token", "");
        client.fetchChatList(AppConstant.DEVICE_ID, AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), param, new CallBack<ChatTopicResponse>(mActivity) {
            @Override
            public void success(ChatTopicResponse baseResponse) {
                Log.d("TAG", baseResponse.toJson());
                dialogManager.dismiss();
                ArrayList<ChatTopicList> list = baseResponse.getList();
                // setData must run before the spinner is turned off, because it reads isRefreshing
                // to choose replace over append. In the reverse order, refreshed results would be
                // appended after the old rows.
                setData(list);
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void failure(RetrofitError error, String errorMessage) {
                // On failure the current rows stay, and the callback's message is shown as a
                // toast.
                dialogManager.dismiss();
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                swipeContainer.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only rl_sort and rl_refine register this listener. They open the same screen on tab 0 or
        // tab 1, passing this fragment's tag and the current sort.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        SortRefineTabFragment sortRefineTabFragment = null;
        switch (v.getId()) {
            case R.id.rl_sort:
                sortRefineTabFragment = SortRefineTabFragment.newInstance(0, ChatTopicListFragment.this.getTag(), sort, null, null, "");
                break;
            case R.id.rl_refine:
                sortRefineTabFragment = SortRefineTabFragment.newInstance(1, ChatTopicListFragment.this.getTag(), sort, null, null, "");
                break;
        }
        FragmentUtils.replaceFragment(fragmentManager, "sortrefineFragment", true, R.id.container, sortRefineTabFragment);
    }

    @Override
    public void onFragmentResult(int result, Bundle data) {
        super.onFragmentResult(result, data);
        // Result 0 carries the sort. The sort button is highlighted only when a sort value is
        // present, and a null value leaves its highlight unchanged.
        if (result == 0) {
            sort = data.getString("sort");
            if (sort != null) {
                rl_sort.setSelected(true);
            }
        }
        if (result == 1) {
            // Result 1 carries the refine lists. The refine button is highlighted if either list
            // is non-null, and an empty list counts as present.
            ageFilter = data.getStringArrayList("ageFilter");
            topicsFilter = data.getStringArrayList("topicFilter");
            if (topicsFilter == null && ageFilter == null) {
                rl_refine.setSelected(false);
            } else {
                rl_refine.setSelected(true);
            }
        }
        // Any result code reloads page 1. The spinner is switched on here, after the request
        // starts, so the response replaces the rows rather than extending them.
        if (isAdded()) {
            recyclerOnScrollListener.resetPage();
            makeChatTopicListApi(1);
            swipeContainer.setRefreshing(true);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The adapter is normally built in onCreateView, so each dialog dismissal usually just
        // redraws the current rows. It is rebuilt over list only if it was never set.
        if (parentTalkRecyclerAdapter == null){
            parentTalkRecyclerAdapter = new ChatTopicRecyclerAdapter(mActivity, list);
            recyclerView.setAdapter(parentTalkRecyclerAdapter);
        }else {
            parentTalkRecyclerAdapter.notifyDataSetChanged();
        }
    }
}
