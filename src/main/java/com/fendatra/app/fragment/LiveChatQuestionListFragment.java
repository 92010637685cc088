/*
 * Shows the questions of one live chat topic as a list and keeps it current as questions are
 * asked, started and closed. onCreate builds the header, name and question limits from the topic
 * passed in the arguments. onViewCreated sets up the list and the ask button, and
 * onActivityCreated starts the network load whose result creates the adapter. The load and the
 * event callbacks (onNewQuesAsk, handleStartOfChat, handleEndOfChat) all post to one Handler, so
 * adapter and view changes run on that handler's thread and are dropped once the fragment is
 * detached. questionSize, questionLimit and the floating text decide whether the user may ask
 * another question and what an opened chat is told.
 */
package com.fendatra.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fendatra.app.R;
import com.fendatra.app.activities.MainActivity;
import com.fendatra.app.adapters.LiveChatQuestionListAdapter;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.ChatActMsgDialog;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.dialog.LiveChatPopUp;
import com.fendatra.app.listeners.OnItemClickListener;
import com.fendatra.app.models.LiveChatQuestionsHeader;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChatTopicDetailResponse;
import com.fendatra.app.models.response.ChatTopicList;
import com.fendatra.app.models.response.LiveChatQuestion;
import com.fendatra.app.models.response.LiveChatQuestionList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.task.TimeCalThread;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.ChatUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.utils.Validator;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.FloatingActionButtonNew;

import java.util.Arrays;

import org.json.JSONObject;

import retrofit2.Call;

public class LiveChatQuestionListFragment extends ChatBaseFragment implements ChatActMsgDialog.OnExpertActionBtnListner, OnItemClickListener {
  /**
   * Message codes for the handler, each with its own obj type: a LiveChatQuestion for 1, a
   * JSONObject for 2 and 3, and a LiveChatQuestionList for 4.
   */
  public static final int WHAT_NEWQUES = 1;
  public static final int WHAT_STARTCHAT = 2;
  public static final int WHAT_CLOSECHAT = 3;
  public static final int WHAT_SETADAPTER = 4;
  @BindView(R.id.rv_questionList)
  public RecyclerView rv_questionList;
  @BindView(R.id.ctv_floatingText)
  public CustomTextView ctv_floatingText;
  @BindView(R.id.framelayout)
  public FloatingActionButtonNew framelayout;
  public UserPrefs userPrefs;
  /**
   * Built in onCreate from the chat_topic_detail argument and filled further by loadLiveChatQues
   * before the adapter receives it.
   */
  public LiveChatQuestionsHeader header;
  /**
   * Stays null until the question list has loaded, which is why the handler and callbacks check it
   * before use.
   */
  public LiveChatQuestionListAdapter adapter;
  public ChatTopicList chatListTopic = new ChatTopicList();
  /**
   * A Handler made without a Looper binds to the looper of the thread that builds the fragment, so
   * posting through it moves every list update onto that one thread.
   */
  public Handler handler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      System.out.println("LiveChatQuestionListFragment.handleMessage" + msg);
      super.handleMessage(msg);
      // Messages can arrive after the fragment is detached, and getString and dialogs on mActivity
      // need an attached fragment, so such messages are ignored.
      if (!isAdded()) {
        return;
      }
      switch (msg.what) {
        case WHAT_NEWQUES: {
          LiveChatQuestion question = (LiveChatQuestion) msg.obj;
          // The confirmation is shown only for the user's own question in this same chat;
          // questions from other users only update the list.
          if (question.getUserId() == userPrefs.getUserId() && question.getLc_id().equalsIgnoreCase(header.getLc_id())) {
            CustomDialogFragment.getInstance(mActivity, "Your question has been submitted successfully.", 0);
          }
          if (adapter != null) {
            adapter.updateQuesList(question);
            adapter.updateQuesCount(adapter.getQuestionList());
            updateFloatingText(adapter.getQuestionList());
          }
          break;
        }
        case WHAT_STARTCHAT: {
          JSONObject object = (JSONObject) msg.obj;
          if (adapter != null) {
            adapter.updateQuesStatus(object.optString("quesId"), object.optInt("status"));
            adapter.updateQuesCount(adapter.getQuestionList());
          }
          if (userPrefs.getUserId() == object.optInt("userId")) {
            // Only the asker gets this dialog; its yes button calls back into onYesClick with the
            // same quesId.
            ChatActMsgDialog.getInstance(mActivity, getString(R.string.txt_quesStarted), getString(R.string.msg_quesStarted), LiveChatQuestionListFragment.this, object.optString("quesId"));
          }
          break;
        }

        case WHAT_CLOSECHAT: {
          JSONObject object = (JSONObject) msg.obj;
          if (adapter != null) {
            adapter.updateQuesStatus(object.optString("quesId"), object.optInt("status"));
            adapter.updateQuesCount(adapter.getQuestionList());
            updateFloatingText(adapter.getQuestionList());
          }
          break;
        }
        case WHAT_SETADAPTER: {
          LiveChatQuestionList questionList = (LiveChatQuestionList) msg.obj;
          updateFloatingText(questionList);
          if (adapter != null) {
            // The adapter is attached here rather than in the network callback, so the
            // RecyclerView is touched only on the handler's thread.
            rv_questionList.setAdapter(adapter);
            adapter.updateQuesCount(questionList);
            adapter.notifyDataSetChanged();
          }
          break;
        }
      }
    }
  };
  public String lcName = "";
  /**
   * Used only when there is no chat_topic_detail argument; otherwise onCreate replaces it with the
   * topic's own limit.
   */
  public int questionLimit = 40;
  public String quesLimitPopupMessage = "", quesLimitChatMessage = "";
  /**
   * Size of the whole question list as last seen by updateFloatingText; it is compared with
   * questionLimit.
   */
  public int questionSize;

  private void launchChatFragment(LiveChatQuestion question) {
    // An expert opens a question as themselves, so their own user id is stored as its expert id.
    if (header.isExpert()) {
      question.setExpertId(userPrefs.getUserId() + "");
    }
    Bundle bundle = new Bundle();
    bundle.putSerializable("item_ques", question);
    bundle.putString("chat_status", header.getChatStatus());
    bundle.putString("lc_name", lcName);
    bundle.putString("quesLimitChatMessage", quesLimitChatMessage);
    bundle.putString("disclaimer", chatListTopic.getDisclaimer());
    // True once the list reaches the limit: 40 questions with a limit of 40 gives true, and 39
    // gives false.
    bundle.putBoolean("questionLimit", questionSize >= questionLimit);
    LiveChatFragment fragment = new LiveChatFragment();
    fragment.setArguments(bundle);
    String tag = LiveChatFragment.class.getName();
    FragmentUtils.replaceFragment(getFragmentManager(), tag, true, R.id.container, fragment);
  }

  private void openaskLiveChatFragment() {
    Bundle bundle = new Bundle();
    bundle.putString("live_chatId", header.getLc_id());
    AskLiveChatQuesFragment fragment = new AskLiveChatQuesFragment();
    fragment.setArguments(bundle);
    String tag = AskLiveChatQuesFragment.class.getName();
    FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), tag, true, R.id.container, fragment);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    loadLiveChatQues();
  }

  private void refreshListHeader() {
    // Each base broadcast flips the status. "live" becomes "archived" and any other value becomes
    // "live"; the full redraw then lets the header show the change.
    if (header.getChatStatus().equalsIgnoreCase("live")) {
      header.setChatStatus("archived");
    } else {
      header.setChatStatus("live");
    }

    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  private void updateFloatingText(LiveChatQuestionList questionList) {
    // Stays "?" when the user has no question with status 0 or 1 in the list.
    String text = "?";
    questionSize = questionList.getList().size();
    // The loop keeps the 1-based position of the last matching question. For example, the user's
    // open questions at indexes 1 and 4 give "5".
    for (int i = 0; i < questionList.getList().size(); i++) {
      LiveChatQuestion question = questionList.getList().get(i);
      if (question.getStatus() == 0 || question.getStatus() == 1) {
        if (questionList.getList().get(i).getUserId() == userPrefs.getUserId()) {
          text = "" + (i + 1);
        }
      }
    }
    ctv_floatingText.setText(text);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    userPrefs = UserPrefs.get();
    // If the argument is absent, header stays null and the default limit and messages stay in
    // place.
    ChatTopicDetailResponse response = (ChatTopicDetailResponse) getArguments().getSerializable("chat_topic_detail");
    if (response != null) {
      chatListTopic = response.getChatDetails();
      lcName = chatListTopic.getName();
      header = new LiveChatQuestionsHeader();
      header.setLc_id(chatListTopic.getId() + "");
      header.setChatStatus(response.getChatDetails().getStatus());
      header.setNo_parentRegister(response.getAllUsers() + " Parents Registered");
      header.setStartDate(response.getChatDetails().getStartDate());
      header.setEndDate(response.getChatDetails().getEndDate());
      header.setShareDescription(chatListTopic.getShareDescription());
      header.setShareLink(chatListTopic.getShareLink());
      questionLimit = chatListTopic.getQuestionLimit();
      quesLimitPopupMessage = chatListTopic.getQuesLimitPopupMessage();
      quesLimitChatMessage = chatListTopic.getQuesLimitChatMessage();
      // Only the first topic's name is used, and only when the topic list is non-empty.
      if (response.getChatDetails().getTopics().size() != 0) {
        header.setChatTopic(response.getChatDetails().getTopics().get(0).getName());
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_livechat_queslist, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    if (mActivity != null && mActivity instanceof MainActivity) {
      ((MainActivity) mActivity).setPageVisibility("Live chat");
    }
    // Experts are found by comparing the user id, as a string, with expertIds. They get no ask
    // button, and neither does an archived chat.
    if (chatListTopic.getExpertIds() != null)
      if (Arrays.asList(chatListTopic.getExpertIds()).contains(userPrefs.getUserId() + "")) {
        header.setIsExpert(true);
        framelayout.setVisibility(View.GONE);
      }
    if (header.getChatStatus().equalsIgnoreCase("archived")) {
      framelayout.setVisibility(View.GONE);
    }
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rv_questionList.setLayoutManager(linearLayoutManager);
    rv_questionList.setHasFixedSize(true);
    framelayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // "?" means the user has nothing waiting or running, so asking is allowed. At or over the
        // limit, the popup shows quesLimitPopupMessage and still opens the ask screen when
        // clicked. A number means the user already has a question queued, so only an alert is
        // shown.
        if (ctv_floatingText.getText().equals("?")) {
          if (questionSize >= questionLimit) {
            new LiveChatPopUp(mActivity, quesLimitPopupMessage, new LiveChatPopUp.OnClickListener() {
              @Override
              public void onClick() {
                openaskLiveChatFragment();
              }
            });
          } else {
            openaskLiveChatFragment();
          }
        } else {
          new LiveChatPopUp(mActivity, getString(R.string.alert_for_no_ques));
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    ((MainActivity) mActivity).setPageVisibility("LiveChatQuestionListFragment");
    String format = AppConstant.AnalyticsPageNamesMap.get(LiveChatQuestionListFragment.class.getSimpleName());
    if (!Validator.isEmptyString(format)) {
      String pageLcName = lcName;
      // Names over 100 characters are cut to their last 100. For example, a 130-character name
      // keeps the characters from index 30 on, and that part replaces %s in the analytics page
      // format.
      if (!Validator.isEmptyString(lcName) && lcName.length() > 100) {
        pageLcName = lcName.substring(lcName.length() - 100);
      }
      String pagename = format.replace("%s", pageLcName);
      mActivity.trackScreenView(pagename);
      mActivity.trackScreensInCleverTap(pagename);
    }
  }

  @Override
  public void onReceivedFromBase(Context context, Intent intent) {
    super.onReceivedFromBase(context, intent);
    // Every broadcast delivered through the base class flips the header's live/archived status.
    refreshListHeader();
  }

  public void onNewQuesAsk(JSONObject object) {
    Gson gson = new Gson();
    LiveChatQuestion question = gson.fromJson(object.toString(), LiveChatQuestion.class);
    // The JSON is parsed on the calling thread, and only the ready object is posted to the
    // handler.
    Message message = handler.obtainMessage(WHAT_NEWQUES, question);
    handler.sendMessage(message);
  }

  @Override
  public void onReceived(Context context, Intent intent) {
    super.onReceived(context, intent);
    // Missing extras default to chat id 0 and pending time 0.
    int quesId = intent.getIntExtra("chatId", 0);
    String msg = intent.getStringExtra("message");
    String date = intent.getStringExtra("date");
    long pendingtime = intent.getLongExtra("pendingTime", (long) 0);
    if (adapter != null) {
      adapter.updateTimer(quesId, msg, date, pendingtime);
    }
  }

  public void handleStartOfChat(JSONObject object) {
    Message message = handler.obtainMessage(WHAT_STARTCHAT, object);
    handler.sendMessage(message);
  }

  public void handleEndOfChat(JSONObject object) {
    Message message = handler.obtainMessage(WHAT_CLOSECHAT, object);
    handler.sendMessage(message);
  }

  public void handleChatEndTimeExtended(int chatID, String message, String endTime, Long pendingtime) {
    // The millisecond value is divided by 1000, so both timer entries are in seconds. An end at
    // 1,700,000 s queues the warning at 1,699,700 s, and both are queued only when the activity
    // has a timer thread.
    long endTimemilli = ChatUtils.getTimeMilliSec(endTime) / 1000;
    // warning is scheduled five minutes (300 s) before the end
    long lastTimemilli = endTimemilli - 300L;

    if (mActivity.getTimeCalThread() != null) {
      TimeCalThread timeCalThread = mActivity.getTimeCalThread();
      timeCalThread.addTimerMessage(lastTimemilli, 0, chatID, "live_chat", getString(R.string.msg_five_min_left), "chat_last5", true);
      timeCalThread.addTimerMessage(endTimemilli, 0, chatID, "live_chat", getString(R.string.msg_live_chat_over), "chat_ended", true);
    }

    if (adapter != null) {
      adapter.updateChatEndTime(chatID, message, endTime, pendingtime);
    }
  }

  public void loadLiveChatQues() {
    // Runs from onActivityCreated, after onCreate has set chatListTopic and header; the request
    // body is an empty JSON object.
    Call<BaseResponse<LiveChatQuestionList>> serviceCall = RetrofitClient.INSTANCE.getService().
        getQuesList(chatListTopic.getId() + "", AppUtils.getDeviceId(mActivity), AppConstant.VERSION_NAME, userPrefs.getTokenID(), AppUtils.getInstanceId(mActivity), userPrefs.getInsTokenID(), "{}");
    serviceCall.enqueue(new CallBack<BaseResponse<LiveChatQuestionList>>(mActivity) {
      @Override
      public void success(BaseResponse<LiveChatQuestionList> liveChatQuestionListBaseResponse) {
        LiveChatQuestionList questionList = liveChatQuestionListBaseResponse.getResponse();
        // The header is completed before the adapter is built, because the adapter takes it in its
        // constructor.
        header.setChatID("Live Chat : " + chatListTopic.getId());
        header.setLc_id(chatListTopic.getId() + "");
        header.setChatTopic(chatListTopic.getName());
        header.setNo_quesAsked(questionList.getList().size());
        adapter = new LiveChatQuestionListAdapter(mActivity, userPrefs, header, questionList);
        adapter.setOnItemClickListener(LiveChatQuestionListFragment.this);
        // The adapter is created here but attached to the list only through WHAT_SETADAPTER on the
        // handler.
        Message message = handler.obtainMessage(WHAT_SETADAPTER, questionList);
        handler.sendMessage(message);

      }

      @Override
      public void failure(String error) {
      }
    });
  }

  @Override
  public void onItemClick(int pos) {
    // Adapter positions are offset by one from the question list: position 0 is ignored and
    // position n opens list index n-1.
    if (pos <= 0 | adapter == null) {
      return;
    }
    if (adapter.getQuestionList().getList().size() != 0) {
      launchChatFragment(adapter.getQuestionList().getList().get(pos - 1));
    }
  }

  @Override
  public void onYesClick(String quesId) {
    if (adapter != null) {

      // Opens the first question whose id equals quesId, ignoring case; if none matches, nothing
      // happens.
      for (LiveChatQuestion question : adapter.getQuestionList().getList()) {
        if (question.get_id().equalsIgnoreCase(quesId)) {
          launchChatFragment(question);
          break;
        }
      }
    }
  }

  @Override
  public void onNoClick() {

  }
}
