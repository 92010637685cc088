/*
 * Feeds a RecyclerView that shows one live chat. The first row is a header with topic, countdown,
 * counts and actions; below it comes one row per question, or a single placeholder row when there
 * are no questions. Row position 0 is always the header, and any position p above it maps to list
 * index p-1, so getItemCount, getItemViewType and onBindViewHolder must keep that offset in step.
 * The question list and header model are shared mutable state: the update methods change them in
 * place and then call notifyDataSetChanged, so every row, header counts included, is rebound.
 * Guideline text is fetched on the first tap and cached in a field for later taps.
 */
package com.fendatra.app.adapters;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.ChatGuideLinesDialog;
import com.fendatra.app.dialog.CustomDialogFragment;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.fragment.AskLiveChatQuesFragment;
import com.fendatra.app.fragment.LiveChatQuestionListFragment;
import com.fendatra.app.listeners.OnItemClickListener;
import com.fendatra.app.models.LiveChatQuestionsHeader;
import com.fendatra.app.models.request.ChatGuideLine;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.LiveChatGuideLineResponse;
import com.fendatra.app.models.response.LiveChatQuestion;
import com.fendatra.app.models.response.LiveChatQuestionList;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.ChatUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.FragmentUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CountdownChronometer;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

import java.util.Calendar;
import java.util.TimeZone;

public class LiveChatQuestionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BaseActivity context;
    public LiveChatQuestionsHeader header;
    /**
     * Mutated in place by updateQuesList and updateQuesStatus; its size drives the row count and
     * the asked count in the header.
     */
    public LiveChatQuestionList questionList;
    public UserPrefs prefs;
    /**
     * Optional; while null, row taps do nothing.
     */
    public OnItemClickListener listener;
    /**
     * Filled by the first successful guideline request; while null, the next tap on the guidelines
     * text triggers a fetch.
     */
    public LiveChatGuideLineResponse liveChatGuideLines;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ITEM_IN_PROGRESS = 2;
    public static final int TYPE_PLACE_HOLDER = 3;


    /**
     * The header and list are kept by reference, so later in-place changes to them show up on the
     * next rebind.
     */
    public LiveChatQuestionListAdapter(BaseActivity context, UserPrefs prefs,
                                       LiveChatQuestionsHeader header, LiveChatQuestionList questionList) {
        this.context = context;
        this.prefs = prefs;
        this.header = header;
        this.questionList = questionList;
    }

    /**
     * Row for a question whose status is not 1; setQuesStatus restyles it according to that
     * status.
     */
    public class VH_Item extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_itemQues)
        public RelativeLayout rl_itemQues;
        @BindView(R.id.civ_questionnaireImg)
        public CircularImageView civ_questionnaireImg;
        @BindView(R.id.txt_questionnaireName)
        public CustomTextView txt_questionnaireName;
        @BindView(R.id.txt_questionStatus)
        public CustomTextView txt_questionStatus;
        @BindView(R.id.txt_question)
        public CustomTextView txt_question;
        @BindView(R.id.txtQuesNo)
        public CustomTextView txtQuesNo;
        @BindView(R.id.iv_rightarrow)
        public IconView iv_rightarrow;

        public VH_Item(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Row for a question with status 1, which uses its own layout.
     */
    public class VH_ItemInProgress extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_selQuestionnaireImg)
        public CircularImageView civ_selQuestionnaireImg;
        @BindView(R.id.txt_selQuestionnaireName)
        public CustomTextView txt_selQuestionnaireName;
        @BindView(R.id.txt_selQuestion)
        public CustomTextView txt_selQuestion;
        @BindView(R.id.txt_selQuesNo)
        public CustomTextView txt_selQuesNo;


        public VH_ItemInProgress(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Top row holding the chat summary: a countdown or "over" text, the counts, and the share,
     * my-question and guidelines actions.
     */
    public class VH_Header extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_livechatNo)
        public CustomTextView txt_livechatNo;
        @BindView(R.id.txt_chatTimer)
        public CustomTextView txt_chatTimer;
        @BindView(R.id.cChrnometer)
        public CountdownChronometer cChrnometer;
        @BindView(R.id.ctv_guidelines)
        public CustomTextView ctv_guidelines;
        @BindView(R.id.ct_parentsRegisterd)
        public CustomTextView ct_parentsRegisterd;
        @BindView(R.id.iv_share_queslist_livechat)
        public IconView iv_share_queslist_livechat;
        @BindView(R.id.txt_quesAsked)
        public CustomTextView txt_quesAsked;
        @BindView(R.id.txt_quesAnswered)
        public CustomTextView txt_quesAnswered;
        @BindView(R.id.txt_queuedQues)
        public CustomTextView txt_queuedQues;
        @BindView(R.id.txt_myQues)
        public CustomTextView txt_myQues;
        @BindView(R.id.txt_quesInProgress)
        public CustomTextView txt_quesInProgress;

        public VH_Header(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    /**
     * Shown only when the question list is empty, at position 1.
     */
    public class VH_PlaceHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_no_result)
        public CustomTextView tv_no_result;

        public VH_PlaceHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, and an empty list still yields two rows so the placeholder
        // appears. For example, 3 questions give 4 rows and 0 questions give 2.
        return questionList.getList().size() == 0 ? 2 : questionList.getList().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header check must come first and the empty check second, so that position 1 of an
        // empty list becomes the placeholder instead of reading index 0 of an empty list.
        if (isHeader(position))
            return TYPE_HEADER;
        else if (questionList.getList().size() == 0) {
            return TYPE_PLACE_HOLDER;
        } else if (questionList.getList().get(position - 1).getStatus() == 1)
            return TYPE_ITEM_IN_PROGRESS;

        // Status 1 rows were routed to the in-progress layout above; every other status, including
        // 0, 2 or unknown values, uses the regular row.
        return TYPE_ITEM;
    }

    private boolean isHeader(int position) {
        return position == 0;
    }

    public LiveChatQuestionList getQuestionList() {
        return questionList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each type gets its own layout; an unrecognised type falls through to the null return.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_queslist_livechat, parent, false);
            return new VH_Header(view);
        } else if (viewType == TYPE_PLACE_HOLDER) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_placeholder_view, parent, false);
            return new VH_PlaceHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_question, parent, false);
            return new VH_Item(view);
        } else if (viewType == TYPE_ITEM_IN_PROGRESS) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_question_inprogess, parent, false);
            return new VH_ItemInProgress(view);
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {

        // The holder's class, fixed by onCreateViewHolder from the view type, selects which branch
        // binds it.
        if (viewHolder instanceof VH_Header) {
            final VH_Header vh = (VH_Header) viewHolder;
            vh.txt_livechatNo.setText(header.getChatTopic());

            /*Live chat timer countdown*/
            if (header.getChatStatus().equalsIgnoreCase("archived")) {
                // Archived chats show a fixed "over" text in place of the countdown. The other
                // branch sets both visibilities back, which matters because holders are reused.
                vh.cChrnometer.setVisibility(View.GONE);
                vh.txt_chatTimer.setVisibility(View.VISIBLE);
                vh.txt_chatTimer.setText(context.getString(R.string.live_chat_over));
            } else {
                vh.txt_chatTimer.setVisibility(View.GONE);
                vh.cChrnometer.setVisibility(View.VISIBLE);
                // Four two-digit fields separated by colons.
                vh.cChrnometer.setCustomChronoFormat(" %1$02d : %2$02d : %3$02d : %4$02d");

                Calendar nowCal = Calendar.getInstance(TimeZone.getTimeZone("IST"));
                // A Calendar's millisecond value is an epoch instant, so the zone passed above
                // does not change this number.
                long hoursTodinMilliSec = nowCal.getTimeInMillis();
                // the chronometer counts down to its base time
                if (header.getChatStatus().equalsIgnoreCase("live")) {
                    vh.cChrnometer.setFormat(context.getString(R.string.time_left) + "%s");
                    // A live chat counts down to its end date. Here base = now + (end − now),
                    // which is simply the end time in milliseconds: with now 1,000 and end 61,000,
                    // diff is 60,000 and base is 61,000.
                    long diff = ((ChatUtils.getTimeMilliSec(header.getEndDate()) - hoursTodinMilliSec));
                    vh.cChrnometer.setBase(hoursTodinMilliSec + diff);

                } else {
                    // Any status other than archived or live counts down to the start date
                    // instead.
                    vh.cChrnometer.setFormat(context.getString(R.string.will_start_in) + "%s");
                    long diff = ((ChatUtils.getTimeMilliSec(header.getStartDate()) - hoursTodinMilliSec));
                    vh.cChrnometer.setBase(hoursTodinMilliSec + diff);
                }
                // Started on every bind of the header, which happens after each
                // notifyDataSetChanged.
                vh.cChrnometer.start();
            }
            // Most counts come from the header model, which updateQuesCount recomputes; the asked
            // count is just the current list size.
            vh.ct_parentsRegisterd.setText(header.getNo_parentRegister());
            vh.txt_quesAsked.setText(questionList.getList().size() + "");
            vh.txt_quesAnswered.setText(header.getNo_quesAnswered() + "");
            vh.txt_queuedQues.setText(header.getNo_queuedQuestions() + "");
            // A user with zero questions sees "?", and the click handler below uses that same zero
            // state to open the ask screen.
            if (header.getNo_myQuestions() == 0) {
                vh.txt_myQues.setText("?");
            } else {
                vh.txt_myQues.setText(header.getNo_myQuestions() + "");
            }
            // With zero in progress, the label is followed by "none". Otherwise it is followed
            // directly by the 1-based position computed in updateQuesCount.
            if (header.getQues_inProgress() == 0) {
                vh.txt_quesInProgress.setText(context.getResources().getString(R.string.txt_ques_in_progress) + " " + context.getString(R.string.none));

            } else {
                vh.txt_quesInProgress.setText(context.getResources().getString(R.string.txt_ques_in_progress) + header.getQues_inProgress());

            }
            vh.iv_share_queslist_livechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String mPackageName = header.getLc_id();
                    String subject = context.getString(R.string.txt_shareSubject);
                    String body = context.getString(R.string.txt_shareBody) + mPackageName + "/" + mPackageName;
                    // Shares the header's description and link. The chat id is parsed as an int
                    // for the tracking call, so it must be numeric or this tap throws
                    // NumberFormatException.
                    AppUtils.share(header.getShareDescription(), header.getShareLink(), context, "Chat");
                    context.trackEventInCleverTap("share", "livechat", "native", Integer.parseInt(header.getLc_id()), null, null, header.getChatTopic());
                    context.trackEvent(EventConstants.CLICKED, AppConstant.AnalyticsPageNamesMap.get(LiveChatQuestionListFragment.class.getSimpleName()), "share-livechat");
                }
            });
            vh.txt_myQues.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a non-expert, on a chat that is not archived, with no question yet, is
                    // sent to the ask screen. The chat id travels in the fragment arguments under
                    // "live_chatId".
                    if (!header.isExpert() && !header.getChatStatus().equalsIgnoreCase("archived")) {
                        if (header.getNo_myQuestions() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("live_chatId", header.getLc_id());
                            AskLiveChatQuesFragment fragment = new AskLiveChatQuesFragment();
                            fragment.setArguments(bundle);
                            String tag = AskLiveChatQuesFragment.class.getName();
                            FragmentManager fragmentManager = context.getSupportFragmentManager();
                            FragmentUtils.replaceFragment(fragmentManager, tag, true, R.id.container, fragment);
                        }
                    }
                }
            });

            vh.ctv_guidelines.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first tap fetches the guidelines from the server; once the response is
                    // cached, taps show it straight away.
                    if (liveChatGuideLines == null) {
                        if (header.isExpert()) {
                            //guidelinestype=0 for expert
                            callChatGuideLines(0);
                        } else {
                            //guidelinestype=1 for other users
                            callChatGuideLines(1);
                        }
                    } else {
                        ChatGuideLinesDialog.getInstance(context, liveChatGuideLines);
                    }
                }
            });

        } else if (viewHolder instanceof VH_PlaceHolder) {
            final VH_PlaceHolder vh = (VH_PlaceHolder) viewHolder;
            vh.tv_no_result.setText(context.getResources().getString(R.string.no_result_live_chat_question));

        } else if (viewHolder instanceof VH_Item) {
            // Row position p shows question p-1 because the header occupies position 0. The
            // visible number is p itself, which is the 1-based question index.
            final LiveChatQuestion questList = questionList.getList().get(position - 1);
            context.loadAvatarImageFromGlide(context, questList.getUserAvatar(), ((VH_Item) viewHolder).civ_questionnaireImg);
            ((VH_Item) viewHolder).txt_questionnaireName.setText(questList.getUserName());
            ((VH_Item) viewHolder).txt_question.setText(questList.getText());
            // Applies the status text and colours after the basic fields are filled.
            setQuesStatus((VH_Item) viewHolder, questList);
            ((VH_Item) viewHolder).txtQuesNo.setText(position + "");

            ((VH_Item) viewHolder).txt_questionnaireName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The profile popup receives the user id as a string, which element was tapped
                    // ("name" or "avatar"), and the page name looked up by the fragment's class
                    // name.
                    EventsUtils.openProfilePopUp(context, questList.getUserId() + "", "name", AppConstant.AnalyticsPageNamesMap.get(LiveChatQuestionListFragment.class.getSimpleName()));
                }
            });
            ((VH_Item) viewHolder).civ_questionnaireImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsUtils.openProfilePopUp(context, questList.getUserId() + "", "avatar", AppConstant.AnalyticsPageNamesMap.get(LiveChatQuestionListFragment.class.getSimpleName()));
                }
            });
        } else if (viewHolder instanceof VH_ItemInProgress) {
            final LiveChatQuestion questList = questionList.getList().get(position - 1);
            context.loadAvatarImageFromGlide(context, questList.getUserAvatar(), ((VH_ItemInProgress) viewHolder).civ_selQuestionnaireImg);
            ((VH_ItemInProgress) viewHolder).txt_selQuestionnaireName.setText(questList.getUserName());
            ((VH_ItemInProgress) viewHolder).txt_selQuestion.setText(questList.getText());
            ((VH_ItemInProgress) viewHolder).txt_selQuesNo.setText(position + "");
            ((VH_ItemInProgress) viewHolder).civ_selQuestionnaireImg.setTag(questList.getUserId());
            ((VH_ItemInProgress) viewHolder).txt_selQuestionnaireName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The user id is stored as the avatar's tag during bind and read back here.
                    // The popup therefore uses the id the holder was last bound with.
                    EventsUtils.openProfilePopUp(context, ((VH_ItemInProgress) viewHolder).civ_selQuestionnaireImg.getTag().toString() + "", "name", AppConstant.AnalyticsPageNamesMap.get(LiveChatQuestionListFragment.class.getSimpleName()));
                }
            });
            ((VH_ItemInProgress) viewHolder).civ_selQuestionnaireImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventsUtils.openProfilePopUp(context, ((VH_ItemInProgress) viewHolder).civ_selQuestionnaireImg.getTag().toString() + "", "avatar", AppConstant.AnalyticsPageNamesMap.get(LiveChatQuestionListFragment.class.getSimpleName()));
                }
            });

        }
        //To handle item click one entire row
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler is set on every row type, header and placeholder included. The
                // listener receives the adapter position, so callers must subtract one to index
                // the question list.
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    /**
     * Requests the guidelines of the given type for this chat, sending device, app version and
     * token values. On success the response is cached and shown in a dialog; on failure the cache
     * stays null, so the next tap tries again.
     */
    private void callChatGuideLines(int guidelinestype) {


        ChatGuideLine chatGuideLine = new ChatGuideLine(guidelinestype);
        String json = chatGuideLine.toJson();
        RetrofitClient.INSTANCE.getService().getLiveChatGuideLines(header.getLc_id(), AppUtils.getDeviceId(context), AppConstant.VERSION_NAME, prefs.getTokenID(), AppUtils.getInstanceId(context), prefs.getInsTokenID(), json).enqueue(new CallBack<BaseResponse<LiveChatGuideLineResponse>>(context) {
            @Override
            public void success(BaseResponse<LiveChatGuideLineResponse> response) {
                // Caching before showing the dialog lets later taps skip the network.
                liveChatGuideLines = response.getResponse();
                ChatGuideLinesDialog.getInstance(context, response.getResponse());


            }

            @Override
            public void failure(String err) {

            }
        });

    }

    /**
     * Status 0 gets the grey style and the "view question" text, 2 gets the theme-coloured style
     * and "view answer", and 1 gets only the in-progress text. Any other value leaves the text
     * empty and keeps the row's previous background and colours.
     */
    private void setQuesStatus(VH_Item viewholder, LiveChatQuestion quest) {
        String status = "";
        switch (quest.getStatus()) {
            case 0:
                status = context.getString(R.string.txt_view_question);
                viewholder.rl_itemQues.setBackground(context.getResources().getDrawable(R.drawable.rect_with_greycolor));
                viewholder.txtQuesNo.setBackground(context.getResources().getDrawable(R.drawable.circular_bg_grey));
                viewholder.txtQuesNo.setTextColor(context.getResources().getColor(R.color.view_grey));
                viewholder.iv_rightarrow.setTextColor(context.getResources().getColor(R.color.view_grey));
                break;
            case 1:
                status = context.getString(R.string.txt_inprogress);
                break;
            case 2:
                status = context.getString(R.string.txt_view_answer);
                viewholder.rl_itemQues.setBackground(context.getResources().getDrawable(R.drawable.rect_with_themecolor));
                viewholder.txtQuesNo.setBackground(context.getResources().getDrawable(R.drawable.circular_bg));
                viewholder.txtQuesNo.setTextColor(context.getResources().getColor(R.color.theme_color));
                viewholder.iv_rightarrow.setTextColor(context.getResources().getColor(R.color.theme_color));
                break;
        }
        viewholder.txt_questionStatus.setText(status);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends a pushed question unless its id matches the current last question's id, ignoring
     * case, which filters an immediate repeat of the same event. Duplicates further back in the
     * list are not checked. All rows then refresh.
     */
    public void updateQuesList(LiveChatQuestion notification) {

        if(questionList.getList().size() < 1
                || !questionList.getList().get(questionList.getList().size()-1).get_id().equalsIgnoreCase(notification.get_id())) {
            questionList.getList().add(notification);
            notifyDataSetChanged();
        }

    }

    /**
     * Recounts the header numbers from the given list on a background thread. The results are
     * written into the header on the main thread in onPostExecute, followed by a full refresh.
     */
    public void updateQuesCount(final LiveChatQuestionList questionLists) {
        new AsyncTask<Void, Void, Void>() {

            // Fields of the anonymous task, so both doInBackground and onPostExecute can see them.
            int queueQues = 0, quesAnswer = 0, quesInProgress = 0, myQues = 0,myInProgress=0;

            @Override
            protected Void doInBackground(Void... voids) {
                for (int i = 0; i < questionLists.getList().size(); i++) {
                    LiveChatQuestion quest = questionLists.getList().get(i);
                    if (quest.getUserId() == prefs.getUserId()) {
                        // Ends up holding the 1-based position of this user's last question in the
                        // list.
                        myQues = i + 1;
                    }
                    switch (quest.getStatus()) {
                        case 0:
                            queueQues++;
                            break;
                        case 1:
                            // Ends up holding the 1-based position of the last in-progress
                            // question; if that question belongs to the user, it is also
                            // remembered separately.
                            quesInProgress = i + 1;
                            if (quest.getUserId() == prefs.getUserId())
                            {
                                myInProgress=quesInProgress;
                            }
                            break;
                        case 2:
                            quesAnswer++;
                            break;
                    }
                }
                // The user's in-progress question takes priority over their last question. For
                // statuses [2,1,0,0], with the user owning indexes 1 and 3, the result is queued
                // 2, answered 1, in progress 2, and my question 2 rather than 4.
                if(myInProgress>0) {
                    myQues = myInProgress;
                    myInProgress=0;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                header.setNo_queuedQuestions(queueQues);
                header.setNo_quesAnswered(quesAnswer);
                header.setQues_inProgress(quesInProgress);
                header.setNo_myQuestions(myQues);
                notifyDataSetChanged();

            }

        }.execute();


    }

    /**
     * Sets the status of the first question whose id matches exactly, then refreshes every row;
     * with no match the list is unchanged but the refresh still runs. A change to or from status 1
     * moves the row between the regular and in-progress layouts on rebind.
     */
    public void updateQuesStatus(String id, int notification) {
        for (LiveChatQuestion quest :
                questionList.getList()) {
            if (quest.get_id().equals(id)) {
                quest.setStatus(notification);
                break;
            }

        }
        notifyDataSetChanged();

    }

    /*Live chat end time update*/
    public void updateTimer(int lcId, String msg, String endDate, Long coOwnerId) {

        // Chat ids are compared as strings, ignoring case, so an event for another chat is
        // ignored.
        if (header.getLc_id().equalsIgnoreCase(lcId + "")) {
            header.setEndDate(endDate);
            notifyDataSetChanged();
        }
    }

    public void updateChatEndTime(int lcId, final String msg, String endDate, Long coOwnerId) {

        // Same id check as updateTimer. The dialog and refresh are posted to the UI thread so they
        // run there whichever thread calls this method.
        if (header.getLc_id().equalsIgnoreCase(lcId + "")) {
            header.setEndDate(endDate);
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomDialogFragment.getInstance(context, msg, 0);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
