/*
 * Shows a paged list of live chat topics in the home screen's live-chat tab, filled first from a
 * cached copy and then from the server. initData builds the adapter over a copy of
 * DataHolder.chatTopicList and attaches a paging scroll listener. Unless
 * AppConstant.isEventCallbackEnable is set, it then requests page 1 after 500 ms.
 * makeChatTopicListApi shows the cached "parentLiveChatList" at once for page 1, then posts the
 * request; both callbacks pass results to setData, which replaces the list on page 1, appends on
 * later pages, shows a placeholder when nothing is left to show, and calls autoOpen.
 * onFragmentResult reloads from page 1 with a new age filter, and onLabelChange rebuilds
 * everything in the new language.
 */
package com.fendatra.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.activities.MyEventsActivity;
import com.fendatra.app.adapters.LiveChatListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.listeners.OnRecyclerScrollListenerForTabs;
import com.fendatra.app.models.request.LiveChatParams;
import com.fendatra.app.models.response.AgeGroupList;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.models.response.ChatTopicResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.view.Button;

import java.util.ArrayList;
import java.util.List;

public class LiveChatListFragment extends BaseFragment {

    public static final String TAG = "LiveChatListFragment";
    /**
     * Inflated only while null, so a later onCreateView reuses the same layout and ButterKnife
     * binds the fields to it again.
     */
    public View view;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Backing list shared with liveChatListAdapter; setData clears and refills this same instance,
     * so the adapter sees the change after notifyDataSetChanged. Only initData replaces it,
     * together with a new adapter.
     */
    public ArrayList<ChatTopicList> list;
    public LiveChatListAdapter liveChatListAdapter;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    /**
     * Set by the first autoOpen that passes its checks and never cleared here, so each fragment
     * instance auto-opens at most once.
     */
    private boolean autoOpenPending;
    /**
     * Age group ids sent with every request; null until initData finds saved ids or
     * onFragmentResult supplies a list, and kept as is when initData finds no saved ids.
     */
    public ArrayList<String> ageFilter;
    @BindView(R.id.placeholder_view_layout)
    public LinearLayoutCompat placeholderView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    /**
     * Read once when the fragment is constructed and refreshed only in onLabelChange; sent as the
     * language of each request.
     */
    public String mLang = AppPrefs.get().getLanguage();
    @BindView(R.id.ll_my_events_card)
    public CardView llMyEventsCard;
    @BindView(R.id.btn_my_events)
    public Button btnMyEvents;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_list, container, false);
        }
        ButterKnife.bind(this, view);
        btnMyEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventsTracker.trackScreensInCleverTap(getActivity(),MyEventsActivity.class.getSimpleName());
                startActivity(new Intent(getActivity(), MyEventsActivity.class));
            }
        });
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    private void initData() {


        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A copy, so the later clear and addAll calls on list leave the shared
        // DataHolder.chatTopicList untouched.
        list = new ArrayList<>(DataHolder.chatTopicList);

        // When the cached flag is on, an entry whose only field is its type "my-events" is put at
        // position 0.
        if (UserPrefs.CacheConstant.showMyEvents) {
            ChatTopicList chatTopicList = new ChatTopicList();
            chatTopicList.setType("my-events");
            list.add(0, chatTopicList);
        }

        liveChatListAdapter = new LiveChatListAdapter(mActivity, list);
        recyclerView.setAdapter(liveChatListAdapter);
        // initData runs again from onLabelChange, so the old listener is removed first; otherwise
        // both listeners would keep requesting pages.
        if (recyclerOnScrollListener != null) recyclerView.removeOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(linearLayoutManager) {

            @Override
            public void onLoadMore(int currentPage) {
                // The listener supplies the page number. The bottom loader appears only from page
                // 2 on, and both API callbacks hide it again.
                makeChatTopicListApi(currentPage);
                if (currentPage >= 2) {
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
                // Reacts only while live chats is the current page of the visible HomeFragment, so
                // scrolling this tab while it is hidden does not move those controls. Dragging up
                // hides the FAB and shows the age filter, dragging down does the reverse, and an
                // idle list shows both.
                if (getCurrentVisibleFragment(mActivity, R.id.container_home) instanceof HomeFragment &&
                        ((HomeFragment) getCurrentVisibleFragment(mActivity, R.id.container_home))
                                .getCurrentPage() == AppConstant.VIEWS_TABS.LIVE_CHATS) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            if (OnRecyclerScrollListenerForTabs.isScrollingUp) {
                                setFABVisibility(false);
                                setAgeFilterVisibility(true);
                            } else {
                                setAgeFilterVisibility(false);
                                setFABVisibility(true);
                            }
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            setAgeFilterVisibility(true);
                            setFABVisibility(true);
                            break;
                    }
                }
            }

        };
        // Saved ids come first, then every non-editable age group id is pushed to the front; e.g.
        // saved ["4"] with non-editable groups 1 then 2 gives ["1","4"], then ["2","1","4"].
        if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
            ageFilter = new ArrayList<>();
            ageFilter.addAll(DataHolder.filteredAgeIds);
            for (AgeGroupList age : DataHolder.ageFilterList
            ) {
                if (!age.isEditable()) {
                    ageFilter.add(0, "" + age.getId());
                }
            }
        }
        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        // Restarts the listener's page count so paging begins again after a rebuild.
        recyclerOnScrollListener.resetPage();
        // Skipped while the static flag is set; otherwise page 1 is posted on this thread's looper
        // 500 ms later, after initData has returned.
        if (!AppConstant.isEventCallbackEnable) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    makeChatTopicListApi(1);
                }
            }, 500);
        }
    }

    private void makeChatTopicListApi(final int page) {
        // For page 1 the cached list is shown at once, before the network answer; later pages
        // never read the cache.
        List<ChatTopicList> list = DataHolder.getData(ChatTopicList[].class, "parentLiveChatList");
        if (page == 1 && !AppUtils.isNullOrEmpty(list)) {
            setData(new ArrayList<>(list), page);
        }
        // The request body carries the page, the current age filter and mLang.
        String json = new LiveChatParams(null, page, null, null, ageFilter, "", mLang).toJson();
        RetrofitClient.INSTANCE.getService().fetchEventList(AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(), json).
                enqueue(new CallBack<BaseResponse<ChatTopicResponse>>(mActivity) {
                    @Override
                    public void success(BaseResponse<ChatTopicResponse> response) {

                        // The filter progress indicator is switched off only when live chats is
                        // the current home page.
                        Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                        if (fragment != null && fragment instanceof HomeFragment) {
                            int currentPage = ((HomeFragment) fragment).getCurrentPage();
                            if (currentPage == AppConstant.VIEWS_TABS.LIVE_CHATS) {
                                ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.LIVE_CHATS, false);
                            }
                        }
                        // Hidden before the null check, so every answer, even an empty one, stops
                        // the bottom spinner.
                        bottomLoader.setVisibility(View.GONE);
                        if (response == null) return;
                        ArrayList<ChatTopicList> list = response.getResponse().getList();
                        // Only page 1 is cached, with the my-events entry already at its head when
                        // the server reports "true", so the cached copy shown next time matches.
                        if (page == 1) {
                            if (response.getResponse().showMyEvent.equalsIgnoreCase("true")){
                                ChatTopicList chatTopicList = new ChatTopicList();
                                chatTopicList.setType("my-events");
                                list.add(0, chatTopicList);
                            }
                            DataHolder.setData(null, "parentLiveChatList", list);
                        }
                        Log.d(TAG, "success: " +  response.getResponse().showMyEvent);
                        // Only "true" or "false" (case ignored) changes the cached flag; any other
                        // text keeps the old value, which initData reads on its next run.
                        if (response.getResponse().showMyEvent.equalsIgnoreCase("true")) {
                            UserPrefs.CacheConstant.showMyEvents = true;
                        }else if (response.getResponse().showMyEvent.equalsIgnoreCase("false")){
                            UserPrefs.CacheConstant.showMyEvents = false;

                        }
                        setData(list, page);
                    }

                    @Override
                    public void failure(String errorMessage) {
                        bottomLoader.setVisibility(View.GONE);
                        // A page 1 failure empties the list and refills it from the cache; with no
                        // cache, setData receives null and shows the placeholder. Failures on
                        // later pages keep the items already loaded.
                        if (page == 1) {
                            if (LiveChatListFragment.this.list != null) LiveChatListFragment.this.list.clear();
                            if (liveChatListAdapter != null) liveChatListAdapter.notifyDataSetChanged();
                            List<ChatTopicList> list = DataHolder.getData(ChatTopicList[].class, "parentLiveChatList");
                            ArrayList<ChatTopicList> chatTopicLists = null;
                            if (list != null) {
                                chatTopicLists = new ArrayList<>(list);
                            }
                            setData(chatTopicLists, page);
                        }
                        Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
                        if (fragment != null && fragment instanceof HomeFragment) {
                            int currentPage = ((HomeFragment) fragment).getCurrentPage();
                            if (currentPage == AppConstant.VIEWS_TABS.LIVE_CHATS) {
                                ((HomeFragment) fragment).showFilterProgress(AppConstant.VIEWS_TABS.LIVE_CHATS, false);
                            }
                        }
                    }
                });

    }


    private void setData(ArrayList<ChatTopicList> list, int currentPage) {
        // Null or empty input adds nothing and skips autoOpen; the placeholder appears only if the
        // shown list is empty too, so an empty later page leaves the current items visible.
        if (list == null || list.isEmpty()) {
            if (AppUtils.isNullOrEmpty(this.list)) {
                setPlaceHolderVisibility();
            }
            return;
        }
        if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE)
            placeholderView.setVisibility(View.GONE);
        // Page 1 replaces everything, including a my-events entry added by initData; later pages
        // append, so 10 items on page 1 and 10 on page 2 leave 20.
        if (currentPage == 1) this.list.clear();
            this.list.addAll(list);
            // Both branches end in autoOpen, which returns at once after its first successful
            // start.
            if (liveChatListAdapter == null) {
                liveChatListAdapter = new LiveChatListAdapter(mActivity, this.list);
                if (recyclerView != null) recyclerView.setAdapter(liveChatListAdapter);
                autoOpen();
            } else {
                liveChatListAdapter.notifyDataSetChanged();
                autoOpen();
            }


    }

    private void setPlaceHolderVisibility() {

        if (placeholderView != null && tvNoResult != null) {
            placeholderView.setVisibility(View.VISIBLE);
            String Str = mActivity.getResources().getString(R.string.no_result_question);
            tvNoResult.setText(Str);
        }
    }


    @Override
    public void onFragmentResult(int requestCode, Bundle bundle) {
        super.onFragmentResult(requestCode, bundle);
        // Request code 1 carries a new age filter. The page count is reset and page 1 fetched, and
        // its setData call replaces the list. The progress indicator is turned on only when live
        // chats is the current page. Nothing happens until initData has created the listener.
        if (requestCode == 1 && recyclerOnScrollListener != null) {
            ageFilter = bundle.getStringArrayList("ageFilter");
            recyclerOnScrollListener.resetPage();
            Fragment fragment = mActivity.getSupportFragmentManager().findFragmentById(R.id.container_home);
            if (fragment != null && fragment instanceof HomeFragment) {
                int currentPage = ((HomeFragment) fragment).getCurrentPage();
                if (currentPage == AppConstant.VIEWS_TABS.LIVE_CHATS) {
                    ((HomeFragment) fragment).showFilterProgress(0, true);
                }
            }
            makeChatTopicListApi(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the static flag so the next initData requests page 1 itself.
        AppConstant.isEventCallbackEnable = false;
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // Re-reads the language, then reruns initData, which builds a new list, adapter and
        // listener and may request page 1 again.
        mLang = AppPrefs.get().getLanguage();
        initData();
    }


    @Override
    public void scrollUp() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }
    /**
     * Runs only when get_AUTO_OPEN_DEFAULT() is 3 and MainActivity's auto flag is set. The flag is
     * cleared 3 * 1000 = 3000 ms later, and only the first call starts an auto-open. Exceptions are caught and ignored, so a failed auto-open
     * leaves the list as shown.
     */
    private void autoOpen() {
        try {
            if (AppPrefs.get().get_AUTO_OPEN_DEFAULT() != 3 || !MainActivity.Companion.isAUTO() || autoOpenPending)
                return;
            autoOpenPending = true;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.Companion.setAUTO(false);
                }
            }, 3 * 1000);
            // With no stored item id, row 0 is clicked after 100 ms; if that row has no view
            // holder by then, nothing is clicked.
            if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() == 0) {


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (recyclerView != null) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(0);
                            if (viewHolder != null) {
                                View itemView = viewHolder.itemView;
                                itemView.performClick();
                            }

                        }
                    }
                }, 100);

            } else if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() != 0) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A bare item holding only the stored id is found with indexOf, so
                            // matching goes through ChatTopicList.equals; an id not in the list
                            // gives -1 and falls back to row 0. If the chosen row has no view
                            // holder, the exception it raises is caught and nothing opens.
                            ChatTopicList obj = new ChatTopicList();
                            obj.setId(AppPrefs.get().get_AUTO_APP_OPEN_ITEMID());

                            if (liveChatListAdapter != null && liveChatListAdapter.list != null) {
                                int item = liveChatListAdapter.list.indexOf(obj);

                                if (item < 0 || item >= liveChatListAdapter.list.size())
                                    item = 0;

                                if (recyclerView != null) {
                                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(item);
                                    View itemView = viewHolder.itemView;
                                    itemView.performClick();
                                }
                            }

                        } catch (Exception e) {

                        }
                    }
                }, 100);


            }


        } catch (Exception e) {

        }


    }
}
