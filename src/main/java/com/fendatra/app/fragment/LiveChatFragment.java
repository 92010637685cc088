/*
 * Shows one live-chat question as a message list. On start it fetches the question's details and
 * seeds the adapter with the question text as the first message. The reply footer is shown only to
 * the asker or the assigned expert, and only while the status is 1. Chat events reach handler as
 * messages, posted either by handleStartofChat and handleEndOfChat or sent to it directly, and
 * each case checks that the event belongs to the loaded question. questionDetail and adapter stay
 * null until the fetch succeeds, so most event paths check them before use.
 */
package com.fendatra.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.LiveChatAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.models.request.LiveChatQuesDetailRequest;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChatMessage;
import com.fendatra.app.models.response.LiveChatQuesDetailResponse;
import com.fendatra.app.models.response.LiveChatQuestion;
import com.fendatra.app.models.response.QuestionResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public class LiveChatFragment extends ChatBaseFragment {
    @BindView(R.id.rl_chatFooter)
    public RelativeLayout rl_chatFooter;
    @BindView(R.id.edt_chat)
    public CustomEditText edt_chat;
    @BindView(R.id.iv_chatmsgSend)
    public AppCompatImageView iv_chatmsgSend;
    @BindView(R.id.rv_chatList)
    public RecyclerView rv_chatList;
    @BindView(R.id.txt_typing_more)
    public CustomTextView txt_typing_more;
    /**
     * Message codes for handler, each choosing one case of its switch. msg.obj carries a
     * ChatMessage for WHAT_NEW_CHAT and a JSONObject for the start, close and typing codes.
     */
    public final int WHAT_CHAT_HISTORY = 1, WHAT_NEW_CHAT = 2, WHAT_START_CHAT = 3, WHAT_CLOSE_CHAT = 4,
            WAHT_ISTYPING = 5;
    public LiveChatQuestion question;
    public QuestionResponse questionDetail;
    public LiveChatAdapter adapter;
    public UserPrefs pref;
    public String chatStatus = "";
    /**
     * Fills the %s of the analytics screen name; onResume trims it in place to its last 100
     * characters.
     */
    public String lcName ="";
    public boolean isQuestionLimit;
    public String quesLimitChatMessage;
    public String disclaimer;
    /**
     * Built with no Looper argument, so callbacks run on the looper of the thread that constructs
     * the fragment. Returning false from the callback lets Handler.handleMessage run after it as
     * well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            System.out.println("LiveChatFragment.handleMessage" + msg);
            // Events can arrive after the fragment is detached; without this check the view and
            // getString calls below would run on a detached fragment.
            if (!isAdded()) return false;

            switch (msg.what) {
                // Redraws every row; clearing the recycled pool first makes the list build fresh
                // holders instead of reusing cached ones.
                case WHAT_CHAT_HISTORY: {
                    rv_chatList.getRecycledViewPool().clear();
                    adapter.notifyDataSetChanged();
                }
                break;
                case WHAT_NEW_CHAT: {
                    ChatMessage message = (ChatMessage) msg.obj;
                    // Messages for other questions are dropped; after appending, the list scrolls
                    // to its last item so the new message is in view.
                    if (questionDetail != null && questionDetail.get_id().equalsIgnoreCase(message.getQid())) {
                        if (adapter != null) {
                            rv_chatList.getRecycledViewPool().clear();
                            adapter.updateChatList(message);
                        }
                        if (rv_chatList.getAdapter() != null) {
                            rv_chatList.scrollToPosition(rv_chatList.getAdapter().getItemCount() - 1);
                        }
                    }
                }
                break;
                case WHAT_START_CHAT: {
                    JSONObject obj = (JSONObject) msg.obj;
                    if (questionDetail != null) {
                        // Precedence groups this as: same question AND ((expertId non-empty AND
                        // current user is that expert) OR current user is userId). For example, a
                        // matching quesId with expertId "7", userId "3" and current user 3 shows
                        // the footer through the second branch.
                        if (questionDetail.get_id().equalsIgnoreCase(obj.optString("quesId"))
                                && (!Validator.isEmptyString(obj.optString("expertId"))
                                && pref.getUserId() == Integer.parseInt(obj.optString("expertId")) ||
                                pref.getUserId() == Integer.parseInt(obj.optString("userId")))) {
                            rl_chatFooter.setVisibility(View.VISIBLE);
                        }
                        // The status is stored whenever a question is loaded, even when the footer
                        // test above fails.
                        questionDetail.setStatus(obj.optInt("status"));
                    }
                    // Only the expert's screen redraws the status row here; on the asker's screen
                    // the list is not redrawn by this event.
                    if (!Validator.isEmptyString(obj.optString("expertId"))
                            && pref.getUserId() == Integer.parseInt(obj.optString("expertId")) && adapter != null) {

                        rv_chatList.getRecycledViewPool().clear();
                        adapter.updateChatQuestionStatus(questionDetail);
                    }
                }
                break;
                case WHAT_CLOSE_CHAT: {
                    JSONObject obj = (JSONObject) msg.obj;
                    // The footer and typing line are hidden before any check, so input stops even
                    // when no question detail is loaded.
                    rl_chatFooter.setVisibility(View.GONE);
                    txt_typing_more.setVisibility(View.GONE);

                    if (questionDetail != null) {
                        questionDetail.setStatus(obj.optInt("status"));

                        // The list is redrawn only when the closing userId is one of the
                        // question's experts; expertIds holds strings, so the id is compared as
                        // text.
                        if (questionDetail.getExpertIds() != null && (Arrays.asList(questionDetail.getExpertIds()).contains(obj.optString("userId"))) && adapter != null) {
                            rv_chatList.getRecycledViewPool().clear();
                            adapter.updateChatQuestionStatus(questionDetail);
                        }
                    }
                }
                break;
                case WAHT_ISTYPING: {
                    JSONObject obj = (JSONObject) msg.obj;
                    // An event for another question hides the indicator; the current user's own
                    // typing events leave it unchanged.
                    if (questionDetail != null && questionDetail.get_id().equalsIgnoreCase(obj.optString("qid"))) {
                        if (obj.optInt("userId") != UserPrefs.get().getUserId()) {
                            if (obj.optBoolean(EventConstants.TYPING)) {
                                txt_typing_more.setVisibility(View.VISIBLE);
                                txt_typing_more.setText(obj.optString("userName") + " " + getString(R.string.typing_more));
                            } else {
                                txt_typing_more.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        txt_typing_more.setVisibility(View.GONE);
                    }
                }
                break;
            }
            return false;
        }
    });

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_livechat, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after onViewCreated has bound rv_chatList, so the fetch result can attach the
        // adapter; question and pref were set in onCreate.
        super.onActivityCreated(savedInstanceState);
        getQuestionDetail();
    }

    /**
     * Fetches the full detail for the question passed in the arguments, using its id and lc_id
     * plus device and token headers. failure does nothing, so on error the list stays empty and
     * the footer stays hidden.
     */
    private void getQuestionDetail() {
        LiveChatQuesDetailRequest request = new LiveChatQuesDetailRequest(question.get_id(), question.getLc_id());

        RetrofitClient.INSTANCE.getService().fetchLiveChatQuesDetail(AppUtils.getDeviceId(mActivity),
                AppConstant.VERSION_NAME, pref.getTokenID(), AppUtils.getInstanceId(mActivity), pref.getInsTokenID(),
                request.toJson())
                .enqueue(new CallBack<BaseResponse<LiveChatQuesDetailResponse>>(mActivity) {
                    @Override
                    public void success(BaseResponse<LiveChatQuesDetailResponse> response) {
                        questionDetail = response.getResponse().getDetails();
                        // A response without details leaves adapter null, so later events that
                        // need it skip their list updates.
                        if (questionDetail == null) return;
                        ChatMessage chatmsg = new ChatMessage();
                        boolean isAnwsered = AppUtils.isNullOrEmpty(questionDetail.getExpertIds());
                        // Picks the expert id: expertId if set, else the first entry of expertIds,
                        // else empty. For example, an empty expertId with expertIds {"42","9"}
                        // gives "42".
                        String expId = TextUtils.isEmpty(questionDetail.getExpertId()) ? isAnwsered ? "" : questionDetail.getExpertIds()[0] : questionDetail.getExpertId();
                        // The footer shows only for an open question (status 1) with a known
                        // expert, and only to the asker or that expert. With expId "42", current
                        // user 42 sees it.
                        if (!TextUtils.isEmpty(expId) && questionDetail.getStatus() == 1 &&
                                (questionDetail.getUserId() == pref.getUserId() || pref.getUserId() == Integer.parseInt(expId))) {
                            rl_chatFooter.setVisibility(View.VISIBLE);
                        }
                        chatmsg.setMessage(questionDetail.getText());
                        chatmsg.setUserAvatar(questionDetail.getUserAvatar());
                        chatmsg.setUserId(questionDetail.getUserId());
                        chatmsg.setUserName(questionDetail.getUserName());
                        chatmsg.setQuesId(questionDetail.get_id());
                        // exId stays 0 unless the list item's expertId is all digits, so a
                        // non-numeric id never matches the current user below.
                        int exId = 0;
                        if (!Validator.isEmptyString(question.getExpertId()) && TextUtils.isDigitsOnly(question.getExpertId()))
                            exId = Integer.parseInt(question.getExpertId());
                        if (!Validator.isEmptyString(question.getExpertId()) && pref.getUserId() == exId) {
                            questionDetail.setExpertId(question.getExpertId());
                        }
                        // The adapter starts from an empty list and then gets the question as its
                        // first message; the boolean tells it whether the current user asked the
                        // question.
                        adapter = new LiveChatAdapter(mActivity, pref, new ArrayList<>(), questionDetail, chatStatus, isQuestionLimit, quesLimitChatMessage, (UserPrefs.get().getUserId() == chatmsg.getUserId()), disclaimer);
                        adapter.setChatStatus(chatStatus);
                        adapter.getChatMsgs().add(chatmsg);
                        // The view may be gone when the response arrives, so the adapter is
                        // attached only if the list is still bound.
                        if (rv_chatList != null) {
                            rv_chatList.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void failure(String message) {
                    }
                });
    }

    /**
     * Queues the start event on handler so the view changes run on its looper thread, not the
     * caller's.
     */
    public void handleStartofChat(JSONObject object) {
        Message msg = handler.obtainMessage(WHAT_START_CHAT, object);
        handler.sendMessage(msg);
    }

    public void notifyChatOver() {
        // Acts only when the current user is one of the question's experts; the user id is turned
        // into a string because expertIds holds strings.
        if (questionDetail != null && questionDetail.getExpertIds() != null && (Arrays.asList(questionDetail.getExpertIds()).contains(String.valueOf(pref.getUserId())))) {
            // Marks the question closed locally (status 2) and redraws directly, without posting
            // to handler.
            questionDetail.setStatus(2);
            if (adapter != null && rv_chatList != null) {
                rv_chatList.getRecycledViewPool().clear();
                adapter.updateChatQuestionStatus(questionDetail);
            }
        }
    }

    public void handleEndOfChat(JSONObject object) {
        // isNull is true when quesId is missing or JSON null; events for any question other than
        // the loaded one are ignored.
        if (!object.isNull("quesId")) {
            if (questionDetail != null && questionDetail.get_id() != null && object.optString("quesId").equals(questionDetail.get_id())) {
                Message msg = handler.obtainMessage(WHAT_CLOSE_CHAT, object);
                handler.sendMessage(msg);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must contain item_ques, since getQuestionDetail reads its ids; a missing
        // string key leaves its field null and a missing questionLimit leaves false.
        Bundle bundle = getArguments();
        question = (LiveChatQuestion) bundle.getSerializable("item_ques");
        chatStatus = bundle.getString("chat_status");
        lcName = bundle.getString("lc_name");
        isQuestionLimit = bundle.getBoolean("questionLimit");
        quesLimitChatMessage = bundle.getString("quesLimitChatMessage");
        disclaimer = bundle.getString("disclaimer");
        // pref must be set here, before onActivityCreated and handler use it.
        pref = UserPrefs.get();
    }

    @Override
    public void onDestroyView() {
        // Restores pan mode for the screens that follow; onResume switches to resize while this
        // chat is visible.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("LiveChatFragment");

        }
        // Resize mode makes the window shrink above the soft keyboard instead of panning.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        String screenName = AppConstant.AnalyticsPageNamesMap.get(LiveChatFragment.class.getSimpleName());
        if (!Validator.isEmptyString(screenName)) {
            if (!Validator.isEmptyString(lcName)) {
                // Keeps the last 100 characters of a longer name; for example, a 130-character
                // name keeps characters 30 to 129. The field itself is trimmed, so later resumes
                // see the short form.
                if (lcName.length() > 100) {
                    lcName = lcName.substring(lcName.length() - 100);
                }
            }
            // The template holds %s for the chat name; nothing is tracked if the map has no entry
            // for this class.
            screenName = screenName.replace("%s", lcName);
            mActivity.trackScreenView(screenName);
            mActivity.trackScreensInCleverTap(screenName);
        }

    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // Fills the @BindView fields through LiveChatFragment_ViewBinding; they are null until
        // this runs.
        ButterKnife.bind(this, root);
        if (mActivity != null && mActivity instanceof MainActivity) {
            ((MainActivity) mActivity).setPageVisibility("Live chat");
        }
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        llm.setOrientation(RecyclerView.VERTICAL);
        rv_chatList.setLayoutManager(llm);
        // A vertical list whose own size does not change as items are added.
        rv_chatList.setHasFixedSize(true);
    }

    /**
     * Shows msg in a dialog posted to the UI thread, so this can be called from another thread;
     * getActivity must be non-null when it runs.
     */
    public void handleChatEndTimeExtended(int question_id, String msg, String startTime, Long endTime) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomDialogFragment.getInstance(mActivity, msg, 0);
            }
        });
    }
}
