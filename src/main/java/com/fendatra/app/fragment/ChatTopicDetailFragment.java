/*
 * Shows one live-chat topic's detail, with related chat topics, in a swipe-to-refresh list. When
 * the view is created, the list is filled from a copy of DataHolder.chatTopicList. Two requests
 * then start together: one fetches the topic detail and one fetches related items. Each request,
 * on success or failure, increments count and calls dismissLoader, which hides the dialog, stops
 * the refresh spinner and calls setData. setData can build the adapter only after a detail
 * response has arrived. The loading dialog is dropped in onPause and recreated in onResume, and
 * startTimer registers start, five-minutes-left and end messages on the activity's timer thread.
 */
package com.fendatra.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.ChatDetailRelatedTopicsRecyclerAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.LiveChatPopUp;
import com.fendatra.app.models.request.ParentTalkParams;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChatTopicDetailResponse;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.models.response.RelatedItemResponse;
import com.fendatra.app.prefs.AppPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.ChatUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.FloatingActionButton;
import com.fendatra.app.view.manager.DialogManager;

import java.util.ArrayList;

public class ChatTopicDetailFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_detail)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeContainer;
    @BindView(R.id.addTopic)
    public FloatingActionButton fiAddComment;
    @BindView(R.id.fabAskQuestion)
    public FloatingActionButton fabAskQuestion;
    /**
     * Null means setData must build and attach a new adapter; each successful detail response sets
     * it back to null so the rows are rebuilt against the new response.
     */
    public ChatDetailRelatedTopicsRecyclerAdapter parentTalkRecyclerAdapter;
    /**
     * Stays null until the first successful detail request, and setData returns early while it is
     * null.
     */
    public ChatTopicDetailResponse chatTopicDetailResponse;
    public DialogManager dialogManager;
    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so the same view
     * is rebound and initData runs again.
     */
    public View v;
    /**
     * Read from the "itemId" argument; it is 0 when the argument is missing, including when
     * newInstance could not parse the text.
     */
    public int id;
    /**
     * Incremented once per finished request, whether it succeeded or failed, so each makeApiCall
     * adds 2 once both requests have returned.
     */
    public int count = 0;

    /**
     * The same instance is handed to every adapter built here, and the related-items callback
     * clears and refills it instead of reassigning it.
     */
    public ArrayList<ChatTopicList> list;

    public ChatTopicDetailFragment() {
        // Required empty public constructor
    }

    private void getFromArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent.
            id = bundle.getInt("itemId");
        }
    }

    private void initData() {
        fiAddComment.setVisibility(View.GONE);
        fabAskQuestion.setVisibility(View.GONE);
        dialogManager = new DialogManager(mActivity);
        swipeContainer.setOnRefreshListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // A copy, so the clear in the related-items callback empties only this list and not the
        // shared DataHolder list.
        list=new ArrayList<>(DataHolder.chatTopicList);
        // Shows rows at once only when an earlier detail response survives a view recreation;
        // otherwise it returns and the requests fill the view later.
        setData();
        makeApiCall();
    }

    /**
     * The two requests are not ordered, so either callback may run first; each one ends in
     * dismissLoader, which means setData runs twice per load.
     */
    private void makeApiCall() {
        makeChatTopicDetail();
        makeRelatedChatListApi();
    }

    private void makeChatTopicDetail() {
        // The dialog is skipped during a swipe refresh, because the swipe spinner already shows
        // progress, and it is also skipped while dialogManager is null after onPause.
        if (dialogManager != null && !swipeContainer.isRefreshing()) {
            if (!dialogManager.isShowing() && !mActivity.isFinishing()) {
                dialogManager.show();
            }
        }

        // The JSON body holds 1 as its second argument and the current language from AppPrefs;
        // every other field is null.
        String params = new ParentTalkParams(null, 1, null, null, null, null, null, null, null, null, null, AppPrefs.get().getLanguage()).toJson();
        RetrofitClient.INSTANCE.getService().fetchChatDetail(String.valueOf(id),
                AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(),params)
                .enqueue(new CallBack<BaseResponse<ChatTopicDetailResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<ChatTopicDetailResponse> response) {
                count++;
                chatTopicDetailResponse = response.getResponse();
                // Clearing the adapter makes the setData call inside dismissLoader build a fresh
                // adapter that holds the new response.
                parentTalkRecyclerAdapter = null;
                // Runs after the response is stored, so the tracked description can include the
                // chat name.
                trackScreen();
                dismissLoader();
            }

            @Override
            public void failure(String err) {
                count++;
                dismissLoader();
            }
        });
    }

    private void makeRelatedChatListApi() {

        String params = new ParentTalkParams(null, 1, null, null, null, null, null, null, null, null, null, AppPrefs.get().getLanguage()).toJson();
        RetrofitClient.INSTANCE.getService().getRelatedLiveChatItems(String.valueOf(id),
                AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, UserPrefs.get().getTokenID(), AppUtils.getInstanceId(mActivity), UserPrefs.get().getInsTokenID(),params)
                .enqueue(new CallBack<BaseResponse<RelatedItemResponse>>(mActivity) {
            @Override
            public void success(BaseResponse<RelatedItemResponse> response) {
                RelatedItemResponse  relatedItemResponse = response.getResponse();
                // Each section replaces its DataHolder cache only when present, so a section
                // missing from the response leaves the earlier cached list in place.
                if (relatedItemResponse !=null){
                    if (relatedItemResponse.livechats!=null){
                        DataHolder.chatTopicList=relatedItemResponse.livechats;
                        // Clearing and refilling in place lets the next notifyDataSetChanged on
                        // the current adapter show the new items.
                        list.clear();
                        list.addAll(relatedItemResponse.livechats);
                    }
                    if (relatedItemResponse.talks!=null){
                        DataHolder.talkRelatedList=relatedItemResponse.talks;
                    }
                    if (relatedItemResponse.blogs!=null){
                        DataHolder.blogRelatedList=relatedItemResponse.blogs;
                    }
                    if (relatedItemResponse.questions!=null){
                        DataHolder.expertRelatedList=relatedItemResponse.questions;
                    }
                }

                // Counted even when the response body is null, so the loader is still dismissed.
                count++;

                dismissLoader();

            }

            @Override
            public void failure(String err) {
                count++;
                dismissLoader();
            }
        });
    }

    /**
     * If the text is not an integer, "itemId" is never written and the fragment loads id 0. The
     * parcelable is stored under "item" but getFromArguments does not read it back.
     */
    public static ChatTopicDetailFragment newInstance(String text , Parcelable parcelable) {

        ChatTopicDetailFragment f = new ChatTopicDetailFragment();
        Bundle b = new Bundle();
        try {
            b.putInt("itemId", Integer.parseInt(text));
        }catch (Exception ex){}
        b.putParcelable("item", parcelable);

        f.setArguments(b);

        return f;
    }

    private void trackScreen(){
        String desc="";
        if(chatTopicDetailResponse!=null&& chatTopicDetailResponse.getChatDetails()!=null){
            desc=chatTopicDetailResponse.getChatDetails().getName();
            // Long names keep only their last 100 characters: a 130-character name gives
            // substring(30), which is characters 30 to 129.
            if(!Validator.isEmptyString(desc)&&desc.length()>100){
                desc=desc.substring(desc.length()-100);
            }
        }
        // The text of an int is never empty, but isDigitsOnly fails on the minus sign. So id 42 is
        // reported as 42 and id -5 as 0.
        mActivity.trackScreensInCleverTap("livechat-detail",!Validator.isEmptyString(String.valueOf(id))&&TextUtils.isDigitsOnly(String.valueOf(id))? Integer.parseInt(String.valueOf(id)):0,desc ,
                null, null, "");
        mActivity.trackScreenView("livechat-detail "+id);
    }

    public void dismissLoader(){
        // Activity.isDestroyed exists only from API 17, so older devices fall back to isFinishing.
        // Returning early also skips setData.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (mActivity.isDestroyed()) {
               return;
            }
        } else {
            if (mActivity.isFinishing()) {
                return;
            }
        }
        if (dialogManager != null && dialogManager.isShowing()) {
            dialogManager.dismiss();
        }
        swipeContainer.setRefreshing(false);
        // Runs after each request completes, so whichever response arrives last triggers the final
        // refresh of the list.
        setData();
    }

    public void hideProgress() {
        if (dialogManager != null) {
            if (dialogManager.isShowing()) {
                // Unwraps the dialog's context to reach the underlying Activity, so its lifecycle
                // state can be checked before dismissing.
                Context context = ((ContextWrapper) dialogManager.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    // Dismisses only while the activity is neither finishing nor destroyed; before
                    // API 17 only isFinishing can be checked.
                    if (!((Activity) context).isFinishing() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !((Activity) context).isDestroyed()))
                        dialogManager.dismiss();
                } else
                    dialogManager.dismiss();
            }
            // It is dropped on pause, so makeChatTopicDetail and dismissLoader skip the dialog
            // until onResume or initData creates a new one.
            dialogManager = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles request code 121 only when result data is present. The boolean "transaction"
        // extra chooses between the thank-you popup and the failure popup.
        if (requestCode==121&&data!=null) {
            boolean transaction=data.getBooleanExtra("transaction", false);
            if (transaction){
                // Marks the topic as registered and rebuilds the adapter so the rows reflect it.
                // Without a detail response only the popup appears.
                if (chatTopicDetailResponse != null) {
                    chatTopicDetailResponse.setReg(true);
                    parentTalkRecyclerAdapter= new ChatDetailRelatedTopicsRecyclerAdapter(mActivity,this, list, chatTopicDetailResponse);
                    recyclerView.setAdapter(parentTalkRecyclerAdapter);
                }
                new LiveChatPopUp(mActivity, getString(R.string.msg_thnx_fr_reg));
            }else {
                new LiveChatPopUp(mActivity, getString(R.string.msg_payu_failure));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFromArguments();
        // Done here and again in onResume, so the page state is set after returning from another
        // screen.
        if(mActivity!=null&& mActivity instanceof MainActivity)
            ((MainActivity)mActivity).setPageVisibility("chat_detail");
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (v == null)
            v = inflater.inflate(R.layout.layout_detail, container, false);
        ButterKnife.bind(this, v);

        // Runs on every view creation, which re-hides the buttons, re-copies the cached list and
        // repeats both requests.
        initData();
        return v;
    }

    @Override
    public void onLabelChange() {
        super.onLabelChange();
        // Reloads both requests; each builds its body with the language currently stored in
        // AppPrefs.
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the dialog and sets dialogManager to null, so callbacks that finish while
        // paused do not show or touch it.
        hideProgress();
    }

    @Override
    public void onRefresh() {
        // No dialog appears here, because the swipe spinner is already refreshing when this is
        // called by the gesture.
        makeApiCall();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Replaces the instance dropped by hideProgress in onPause.
        if (dialogManager == null) {
            dialogManager = new DialogManager(mActivity);
        }
        if(mActivity!=null&& mActivity instanceof MainActivity)
            ((MainActivity)mActivity).setPageVisibility("chat_detail");
    }

    /**
     * Does nothing until the detail response exists. The adapter is created again for each new
     * detail response, and other calls only notify it.
     */
    public void setData() {

        if (chatTopicDetailResponse == null) {
            return;
        }
        if(parentTalkRecyclerAdapter == null){
            parentTalkRecyclerAdapter = new ChatDetailRelatedTopicsRecyclerAdapter(mActivity,this, list, chatTopicDetailResponse);
            recyclerView.setAdapter(parentTalkRecyclerAdapter);
            parentTalkRecyclerAdapter.notifyDataSetChanged();
        } else {
            parentTalkRecyclerAdapter.notifyDataSetChanged();
        }
    }

    public void startTimer(ChatTopicList chatHomeItem) {
        final String EVENT_ID__live_chat_START = "chat_started";
        final String EVENT_ID__live_chat_END = "chat_ended";
        final String ITEM_TYPE = "live_chat";
        final String END_TIME = chatHomeItem.endDate;
        final String START_TIME = chatHomeItem.startDate;
        long itemId = chatHomeItem.id;
        // Narrowing the long id to int keeps only its low 32 bits, so ids above Integer.MAX_VALUE
        // change value.
        final int ITEM_ID = (int) itemId;
        final String EVENT_ID_FIVE_MINUTE_LEFT = "chat_last5";
        startCalculateTime(END_TIME);
        // Both times are divided by 1000, and the 300 subtracted below is in the same unit. For
        // example, an end value of 3,600,000 becomes 3600, and the warning is set at 3300, which
        // is five minutes earlier if getTimeMilliSec returns milliseconds.
        long _startMilliSeconds = ChatUtils.getTimeMilliSec(START_TIME) / 1000;
        long _expiryMilliSeconds = ChatUtils.getTimeMilliSec(END_TIME) / 1000;
        long fiveMinutesBeforeEnd = _expiryMilliSeconds - 300;

        // Registers nothing when the activity has no timer thread or is finishing; all three
        // messages use the same item id and type.
        if (mActivity != null && mActivity.getTimeCalThread() != null && !mActivity.isFinishing()) {
            final String START_MESSAGE = mActivity.getResources().getString(R.string.msg_live_chat_start);
            final String TIME_REMAINING_MSG = mActivity.getResources().getString(R.string.msg_five_min_left);
            final String END_MESSAGE = mActivity.getResources().getString(R.string.msg_live_chat_over);

            /**
             * Message when the chat starts
             */
            mActivity.getTimeCalThread().addTimerMessage(_startMilliSeconds, 0, ITEM_ID, ITEM_TYPE, START_MESSAGE, EVENT_ID__live_chat_START, true);

            /**
             * Message five minutes before the end time
             */
            mActivity.getTimeCalThread().addTimerMessage(fiveMinutesBeforeEnd, 0, ITEM_ID, ITEM_TYPE, TIME_REMAINING_MSG, EVENT_ID_FIVE_MINUTE_LEFT, true);

            /**
             * Message when the chat ends
             */
            mActivity.getTimeCalThread().addTimerMessage(_expiryMilliSeconds, 0, ITEM_ID, ITEM_TYPE, END_MESSAGE, EVENT_ID__live_chat_END, true);
        }
    }

}
