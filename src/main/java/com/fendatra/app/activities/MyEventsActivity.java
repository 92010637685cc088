/*
 * Shows the user's events as a paged list in a RecyclerView, first seeded with a copy of
 * DataHolder.myEventsList and then refreshed from the server 500 ms after setup. The scroll
 * listener asks for further pages through makeMyEventsListApi. Page 1 results are cached under
 * "parentMyEventList", shown at once on later page-1 requests, and used as a fallback when page 1
 * fails. Every result goes through setData, which edits the single list shared with the adapter
 * and may then call autoOpen to simulate one click on a row.
 */
package com.fendatra.app.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendatra.app.R;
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
import com.fendatra.app.view.IconView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MyEventsActivity extends BaseActivity {


    /**
     * Log tag used by autoOpen.
     */
    public static final String TAG = "MyEventsActivity";

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.placeholder_view_layout)
    public LinearLayoutCompat placeholderView;
    public IconView cross;

    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;

    @BindView(R.id.rl_loader)
    public RelativeLayout bottomLoader;
    public OnRecyclerScrollListenerForTabs recyclerOnScrollListener;
    /**
     * The same instance is handed to the adapter, so setData changes the rows by editing this list
     * and then notifying the adapter.
     */
    public ArrayList<ChatTopicList> list;
    public LiveChatListAdapter liveChatListAdapter;
    /**
     * Set once autoOpen schedules its clicks and never cleared here, so the auto-open runs at most
     * once per activity instance.
     */
    private boolean autoOpenPending;
    /**
     * Stays null unless DataHolder.filteredAgeIds has entries; it is sent as is in every request.
     */
    public ArrayList<String> ageFilter;
    public RelativeLayout relativeLayout;
    public CardView topheader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_events);
        // Must run before initData and before the cross listener, which use recyclerView,
        // relativeLayout, topheader and cross.
        findViewByIds();
        initData();

        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shows the top header again if it was left hidden.
        if (topheader.getVisibility() == View.GONE) {
            topheader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the loader when the screen comes back to the front.
        bottomLoader.setVisibility(View.GONE);
    }


    /**
     * Looks up views by id, including cross, relativeLayout and topheader, which have no binding.
     */
    private void findViewByIds() {
        recyclerView = findViewById(R.id.recyclerView);
        placeholderView = findViewById(R.id.placeholder_view_layout);
        tvNoResult =findViewById(R.id.tv_no_result);
        bottomLoader = findViewById(R.id.rl_loader);
        cross =findViewById(R.id.cross);
        relativeLayout = findViewById(R.id.relative_layout);
        topheader = findViewById(R.id.topheader);
    }

    private void initData() {

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // A copy, so clearing or extending the list in setData leaves DataHolder.myEventsList
        // unchanged.
        list = new ArrayList<>(DataHolder.myEventsList);

        liveChatListAdapter = new LiveChatListAdapter(this,
                list, relativeLayout, true, topheader);
        recyclerView.setAdapter(liveChatListAdapter);

        // Non-editable age groups are inserted at index 0 one at a time, so they end up in reverse
        // order ahead of the chosen ids. For example, chosen ids ["5"] and locked groups 1 then 2
        // give ["2", "1", "5"].
        if (!AppUtils.isNullOrEmpty(DataHolder.filteredAgeIds)) {
            ageFilter = new ArrayList<>();
            ageFilter.addAll(DataHolder.filteredAgeIds);
            for (AgeGroupList item : DataHolder.ageFilterList) {
                // when ageGroup is not changeable
                if (!item.isEditable()) {
                    ageFilter.add(0, item.getId() + "");
                }
            }
        }

        recyclerOnScrollListener = new OnRecyclerScrollListenerForTabs(manager) {

            @Override
            public void onLoadMore(int current_page) {
                makeMyEventsListApi(current_page);
                // Page 1 gets its loader from the delayed first load, so only later pages turn it
                // on here.
                if (current_page >= 2) {
                    bottomLoader.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollUp() { }

            @Override
            public void onScrollDown() { }

            @Override
            public void onStateChanged(@NonNull RecyclerView recyclerView, int newState) { }
        };

        recyclerView.addOnScrollListener(recyclerOnScrollListener);
        recyclerOnScrollListener.resetPage();

        // Page 1 is requested 500 ms after setup, with the loader shown until success or failure
        // hides it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               bottomLoader.setVisibility(View.VISIBLE);
               makeMyEventsListApi(1);
            }
        }, 500);
    }

    private void makeMyEventsListApi(final int page) {

        // A cached first page from an earlier successful load is shown straight away, then
        // replaced when the server's page 1 arrives, since setData clears the list on page 1.
        List<ChatTopicList> myEventsList = DataHolder.getData(ChatTopicList[].class, "parentMyEventList");
        if (page == 1 && (!AppUtils.isNullOrEmpty(myEventsList))) {
            setData(new ArrayList<>(myEventsList), page);
        }

        // The age filter may be null, and the language comes from AppPrefs.
        LiveChatParams chatParams = new LiveChatParams(
                null,
                page,
                null,
                null,
                ageFilter,
                "",
                AppPrefs.get().getLanguage()
        );

        String params = chatParams.toJson();

        Call<BaseResponse<ChatTopicResponse>> call = RetrofitClient.INSTANCE.getService()
                .fetchMyEventList(
                        AppUtils.getDeviceId(this),
                        AppConstant.VERSION_NAME,
                        UserPrefs.get().getTokenID(),
                        AppUtils.getInstanceId(this),
                        UserPrefs.get().getInsTokenID(),
                        params
                );

        call.enqueue(new CallBack<BaseResponse<ChatTopicResponse>>(this) {
            @Override
            public void success(BaseResponse<ChatTopicResponse> response) {
                bottomLoader.setVisibility(View.GONE);
                // A null response only hides the loader and leaves the list as it is.
                if(response == null) return;
                ArrayList<ChatTopicList> list = response.getResponse().getList();
                // Only page 1 is cached, so the cache always holds the first page of the last
                // successful load.
                if(page == 1)
                    DataHolder.setData(null, "parentMyEventList", list);

                setData(list, page);
            }

            @Override
            public void failure(String statusMsg) {
                bottomLoader.setVisibility(View.GONE);
                // Failures for later pages only hide the loader. A page-1 failure empties the
                // visible list, then falls back to the cache; if the cache is null or empty,
                // setData shows the placeholder because the list is now empty.
                if (page == 1) {
                    if (list != null) {
                        list.clear();
                        if (liveChatListAdapter != null) {
                            liveChatListAdapter.notifyDataSetChanged();
                        }
                    }

                    List<ChatTopicList> myEventsList = DataHolder.getData(ChatTopicList[].class, "parentMyEventList");
                    ArrayList<ChatTopicList> arrayList = myEventsList == null ? null
                            : new ArrayList<>(myEventsList);
                    setData(arrayList, page);
                }
            }
        });
    }

    /**
     * Empty or null input keeps the rows already shown and shows the "no result" placeholder only
     * when nothing is shown. Page 1 replaces the rows and any other page appends: with 10 rows
     * shown, page 2 with 10 items gives 20, while page 1 with 5 items gives 5.
     */
    private void setData(ArrayList<ChatTopicList> list, int page) {
        if (list == null || list.isEmpty()) {
            if (AppUtils.isNullOrEmpty(this.list)) {
                setPlaceHolderVisibility();
            }
            return;
        }

        if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
            placeholderView.setVisibility(View.GONE);
        }

        if (page == 1) {
            this.list.clear();
        }
        this.list.addAll(list);

        // A missing adapter is created around the shared list; otherwise the existing one is
        // notified. Both paths then try autoOpen.
        if (liveChatListAdapter == null) {
            liveChatListAdapter = new LiveChatListAdapter(this,
                    this.list, relativeLayout, true, topheader);
            if (recyclerView != null) {
                recyclerView.setAdapter(liveChatListAdapter);
            }
            autoOpen();
        } else {
            liveChatListAdapter.notifyDataSetChanged();
            autoOpen();
        }
    }

    private void setPlaceHolderVisibility() {
        if (placeholderView != null && tvNoResult != null) {
            placeholderView.setVisibility(View.VISIBLE);
            tvNoResult.setText(getResources().getString(R.string.no_result_question));
        }
    }

    /**
     * Runs only when the auto-open setting is 3, MainActivity's AUTO flag is set and nothing is
     * pending yet. The flag is cleared 3 s later. After 100 ms the matching row is clicked: row 0
     * when the stored item id is 0, otherwise the row found by indexOf with a model carrying only
     * that id.
     */
    private void autoOpen() {
        try {
            if(AppPrefs.get().get_AUTO_OPEN_DEFAULT()==3 &&  MainActivity.Companion.isAUTO() && !autoOpenPending){
                autoOpenPending = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.Companion.setAUTO(false);
                    }
                }, 3000);

                if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (recyclerView != null) {
                                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(0);
                                if (viewHolder != null) {
                                    viewHolder.itemView.performClick();
                                }
                            }
                        }
                    }, 100);
                }
                else if (AppPrefs.get().get_AUTO_APP_OPEN_ITEMID() != 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try{
                                ChatTopicList filterModel = new ChatTopicList();
                                filterModel.setId(AppPrefs.get().get_AUTO_APP_OPEN_ITEMID());
                                if(liveChatListAdapter != null && liveChatListAdapter.list != null) {
                                    int indexOf = liveChatListAdapter.list.indexOf(filterModel);
                                    // indexOf returns -1 when the id is not in the list, so the
                                    // first row is clicked instead.
                                    if (indexOf < 0 || indexOf >= liveChatListAdapter.list.size())
                                        indexOf = 0;
                                    if (recyclerView != null) {
                                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(indexOf);
                                        viewHolder.itemView.performClick();
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }, 100);
                }
            }
        }catch (Exception exception){
            // Any failure while scheduling is only logged, so a failed auto-open never stops the
            // list from showing.
            Log.d(TAG, "autoOpen: "+exception.getMessage());
        }
    }
}
