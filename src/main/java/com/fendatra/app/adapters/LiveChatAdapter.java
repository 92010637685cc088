/*
 * Shows a live chat about one question as a single list: a header row with a guidelines link and
 * an expert action button, one row per message, and, while the question status is 0 or 2, a footer
 * row with a status note and an optional HTML disclaimer. Message rows sit at positions 1 to size,
 * so each one reads chatMsgs at position minus one. The question's status, the chat status string
 * and the message list are all held in the adapter. Callers change them through the update
 * methods, which redraw the whole list. Tapping the guidelines link fetches the guidelines once
 * over the network and caches them for later taps.
 */
package com.fendatra.app.adapters;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.client.CallBack;
import com.fendatra.app.client.RetrofitClient;
import com.fendatra.app.dialog.ChatGuideLinesDialog;
import com.fendatra.app.fragment.LiveChatFragment;
import com.fendatra.app.models.request.ChatGuideLine;
import com.fendatra.app.models.response.BaseResponse;
import com.fendatra.app.models.response.ChatMessage;
import com.fendatra.app.models.response.LiveChatGuideLineResponse;
import com.fendatra.app.models.response.QuestionResponse;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.utils.AppUtils;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

import java.util.List;

public class LiveChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_CHATHEADER is 0, and isHeader compares positions against it, so the header is always at
     * position 0.
     */
    public static final int TYPE_CHATHEADER = 0;
    public static final int TYPE_USERCHAT = 1;
    public static final int TYPE_OTHERUSERCHAT = 2;
    public static final int TYPE_CHATFOTTER = 3;

    /**
     * These two flags are read together only in the footer when the status is 0, where both must
     * be true for the limit message to replace the not-started text.
     */
    public boolean isQuestionLimit;
    public boolean isMyChatItem;
    public BaseActivity context;
    public List<ChatMessage> chatMsgs;
    public QuestionResponse questionDetail;
    /**
     * The header checks this case-insensitively against "live" to decide whether the Start button
     * stays visible.
     */
    public String chatStatus = "";
    public UserPrefs prefs;
    /**
     * Stays null until the first guidelines request succeeds, and is reused by every later tap on
     * the guidelines link.
     */
    public LiveChatGuideLineResponse liveChatGuideLines;
    public String quesLimitChatMessage;
    public String disclaimer;

    public LiveChatAdapter(BaseActivity context, UserPrefs prefs, List<ChatMessage> chatMsgs,
                           QuestionResponse questionDetail,String chatStatus, boolean isQuestionLimit,
                           String quesLimitChatMessage, boolean isMyChatItem, String disclaimer) {
        this.context=context;
        this.prefs=prefs;
        this.chatMsgs=chatMsgs;
        this.questionDetail=questionDetail;
        this.chatStatus=chatStatus;
        this.isQuestionLimit=isQuestionLimit;
        this.quesLimitChatMessage=quesLimitChatMessage;
        this.isMyChatItem = isMyChatItem;
        this.disclaimer=disclaimer;
    }

    public List<ChatMessage> getChatMsgs() {
        return chatMsgs;
    }

    @Override
    public int getItemCount() {
        // With 3 messages and status 0 or 2 the count is 5 (header, 3 messages, footer). With
        // status 1 it is 4, and no footer row exists.
        int dataItemCount=chatMsgs.size();
        if(questionDetail.getStatus()==0||questionDetail.getStatus()==2){
            dataItemCount += 2;
        }else {
            dataItemCount += 1;
        }
        return dataItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeader(position))
            return TYPE_CHATHEADER;
        else if(isFooter(position))
            return TYPE_CHATFOTTER;
        else if(chatMsgs.get(position-1).getUserId() == questionDetail.getUserId())
            return TYPE_OTHERUSERCHAT;
        else
            return TYPE_USERCHAT;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VH_Header) {
            VH_Header VH_Header = (VH_Header) holder;
            // The listener is set again on every bind, so a recycled header holder always refers
            // to this adapter's current state.
            VH_Header.ct_guidelines.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(liveChatGuideLines==null){
                        if(EventsUtils.isExpertUserForQuestion(questionDetail)) {
                            callChatGuideLines(0);
                        }else{
                            callChatGuideLines(1);
                        }
                    }else{
                        ChatGuideLinesDialog.getInstance(context, liveChatGuideLines);
                    }
                }
            });
            // With no single expert assigned, the Start button appears only if the signed-in
            // user's id matches one of the expert ids, and the loop stops at the first match.
            if(questionDetail.getExpertId()==null){
                if (questionDetail.getExpertIds() != null)
                for(int us=0; us < questionDetail.getExpertIds().length; us++) {
                    // Integer.parseInt throws NumberFormatException if an expert id is not a
                    // decimal integer.
                    if(prefs.getUserId() == Integer.parseInt(questionDetail.getExpertIds()[us])) {
                        VH_Header.cv_chat_actionBtn.setVisibility(View.VISIBLE);
                        VH_Header.cv_chat_actionBtn.setText("Start");
                        VH_Header.cv_chat_actionBtn.setBackground(context.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                        VH_Header.cv_chat_actionBtn.setPadding(15, 15, 15, 15);
                        break;
                    }
                }
            }else{
                // The button shows only when the status is not 2 and the expert id is empty or
                // equals the signed-in user; TextUtils.isEmpty short-circuits, so an empty id is
                // never parsed.
                if(questionDetail.getStatus()!=2 && (TextUtils.isEmpty(questionDetail.getExpertId()) || (prefs.getUserId() == Integer.parseInt(questionDetail.getExpertId())))) {
                    VH_Header.cv_chat_actionBtn.setVisibility(View.VISIBLE);
                    // Status 1 gets a Close button; any other status falls through to the
                    // live-chat check below.
                    if(questionDetail.getStatus()==1) {
                        VH_Header.cv_chat_actionBtn.setText("Close");
                        VH_Header.cv_chat_actionBtn.setBackground(context.getResources().getDrawable(R.drawable.edit_profile_save_selector));
                        VH_Header.cv_chat_actionBtn.setPadding(15, 15, 15, 15);
                    }
                    // Check chat status is live or over
                    else if(chatStatus.equalsIgnoreCase("live")){
                        VH_Header.cv_chat_actionBtn.setText("Start");
                        VH_Header.cv_chat_actionBtn.setBackground(context.getResources().getDrawable(R.drawable.edit_profile_cancel_selector));
                        VH_Header.cv_chat_actionBtn.setPadding(15, 15, 15, 15);
                    }else{
                        VH_Header.cv_chat_actionBtn.setVisibility(View.GONE);
                    }
                }
                else{
                    VH_Header.cv_chat_actionBtn.setVisibility(View.GONE); }
            }
        }
        else if(holder instanceof VH_User)
        {
            // The header takes position 0, so message positions are shifted by one; for example,
            // position 1 reads chatMsgs index 0.
            ChatMessage chatMsg = chatMsgs.get(position-1);
            context.loadAvatarImageFromGlide(context, chatMsg.getUserAvatar(), ((VH_User)holder).civ_userIconChatMsg);
            ((VH_User)holder).txt_userName.setText(chatMsg.getUserName());
            ((VH_User)holder).txt_userChatMsg.setText(chatMsg.getMessage());
        }
        else if(holder instanceof VH_OtherUser)
        {
            ChatMessage chatMsg = chatMsgs.get(position-1);
            context.loadAvatarImageFromGlide(context, chatMsg.getUserAvatar(), ((VH_OtherUser)holder).civ_otherUserIconChatMsg);
            ((VH_OtherUser)holder).txt_othrUserName.setText(chatMsg.getUserName());
            ((VH_OtherUser)holder).txt_otherUserChatMsg.setText(chatMsg.getMessage());

            ((VH_OtherUser)holder).civ_otherUserIconChatMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The screen name is looked up in the analytics map under LiveChatFragment's
                    // simple class name, and it goes to the profile popup with the author id as a
                    // string and the tap source "avatar".
                    String screenName= AppConstant.AnalyticsPageNamesMap.get(LiveChatFragment.class.getSimpleName());
                    EventsUtils.openProfilePopUp(context,chatMsg.getUserId()+"","avatar",screenName);
                }
            });
            ((VH_OtherUser)holder).txt_othrUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String screenName=AppConstant.AnalyticsPageNamesMap.get(LiveChatFragment.class.getSimpleName());
                    // This is the same popup as the avatar tap, with "name" as the tap source.
                    EventsUtils.openProfilePopUp(context,chatMsg.getUserId()+"","name",screenName);

                }
            });
        }
        else if(holder instanceof VH_Fotter)
        {
            // Status 0 shows the not-started text, or the question-limit message when both flags
            // are set; status 2 shows the chat-over text. No other status produces a footer row.
            if(questionDetail.getStatus()==0) {
                ((VH_Fotter) holder).msg_chatOver.setText(context.getString(R.string.msg_expert_not_start));
                if (isMyChatItem && isQuestionLimit) {
                    ((VH_Fotter) holder).msg_chatOver.setText(quesLimitChatMessage);
                }
            }else if(questionDetail.getStatus()==2) {
                ((VH_Fotter) holder).msg_chatOver.setText(context.getString(R.string.msg_chat_over));
            }
            // Disclaimer
            if(disclaimer!=null && !disclaimer.isEmpty()){
                ((VH_Fotter) holder).txt_disclaimer.setVisibility(View.VISIBLE);
                // API 24 and later pass FROM_HTML_MODE_COMPACT, and older devices use the
                // one-argument form. A null or empty disclaimer leaves the view's visibility as it
                // was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ((VH_Fotter) holder).txt_disclaimer.setText(Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    ((VH_Fotter) holder).txt_disclaimer.setText(Html.fromHtml(disclaimer));
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout without attaching it to the parent, and any other
        // type value returns null.
        if(viewType == TYPE_CHATHEADER){
            View view = LayoutInflater.from(context).inflate(R.layout.chat_header, parent, false);
            return new VH_Header(view);
        } else if(viewType == TYPE_USERCHAT)
        {
            View view = LayoutInflater.from(context).inflate(R.layout.item_user_chatmsg, parent, false);
            return new VH_User(view);
        } else if(viewType == TYPE_OTHERUSERCHAT)
        {
            View view = LayoutInflater.from(context).inflate(R.layout.item_otheruser_chatmsg, parent, false);
            return new VH_OtherUser(view);
        }else if(viewType == TYPE_CHATFOTTER)
        {
            View view = LayoutInflater.from(context).inflate(R.layout.item_chat_footer, parent, false);
            return new VH_Fotter(view);
        }
        else
            return null;
    }

    /**
     * Requests the guidelines for this chat's id, with type 0 for an expert user on the question
     * and 1 otherwise, along with the device id, app version and the stored tokens.
     */
    private void callChatGuideLines(int type) {

        RetrofitClient.INSTANCE.getService().getLiveChatGuideLines(questionDetail.getLc_id(),
                        AppUtils.getDeviceId(context),AppConstant.VERSION_NAME,
                        prefs.getTokenID(), AppUtils.getInstanceId(context),
                        prefs.getInsTokenID(),new ChatGuideLine(type).toJson())
                .enqueue(new CallBack<BaseResponse<LiveChatGuideLineResponse>>(context) {
            @Override
            public void success(BaseResponse<LiveChatGuideLineResponse> listBaseResponse)
            {
                // Caching the response here means later taps open the dialog without another
                // request.
                liveChatGuideLines=listBaseResponse.getResponse();
                ChatGuideLinesDialog.getInstance(context, liveChatGuideLines);
            }
            // On failure the cache stays null, so the next tap on the link sends the request
            // again.
            @Override
            public void failure(String message) {
                // Nothing to add
            }
        });
    }

    private boolean isHeader(int position) {
        return position == TYPE_CHATHEADER;
    }

    private boolean isFooter(int position) {
        // The footer position is size + 1, which only falls inside getItemCount when the status is
        // 0 or 2.
        return position == chatMsgs.size()+1;
    }


    public class VH_User extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_userIconChatMsg)
        public CircularImageView civ_userIconChatMsg;
        @BindView(R.id.txt_userName)
        public CustomTextView txt_userName;
        @BindView(R.id.txt_userChatMsg)
        public CustomTextView txt_userChatMsg;

        public VH_User(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields through the matching binding class, and it
            // throws if a view id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    public class VH_OtherUser extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_otherUserIconChatMsg)
        public CircularImageView civ_otherUserIconChatMsg;
        @BindView(R.id.txt_othrUserName)
        public CustomTextView txt_othrUserName;
        @BindView(R.id.txt_otherUserChatMsg)
        public CustomTextView txt_otherUserChatMsg;

        public VH_OtherUser(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public class VH_Header extends RecyclerView.ViewHolder{
        @BindView(R.id.ct_guidelines)
        public CustomTextView ct_guidelines;
        @BindView(R.id.cv_chat_actionBtn)
        public CustomTextView cv_chat_actionBtn;

        public VH_Header(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public class VH_Fotter extends RecyclerView.ViewHolder{
        @BindView(R.id.msg_chatOver)
        public CustomTextView msg_chatOver;
        @BindView(R.id.txt_disclaimer)
        public CustomTextView txt_disclaimer;

        public VH_Fotter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    // Setting chat status
    public void setChatStatus(String status){
        // This does not notify the list, so the new status shows only the next time the header is
        // bound.
        chatStatus = status;
    }

    public void updateChatList(ChatMessage chatMessage) {
        // This appends to the same list object the constructor received, so the caller's list
        // grows as well, and the whole list is redrawn.
        chatMsgs.add(chatMessage);
        notifyDataSetChanged();
    }

    public void updateChatQuestionStatus(QuestionResponse question) {
        // Replacing the question can change the item count and the footer text, so the full redraw
        // is needed here.
        questionDetail = question;
        notifyDataSetChanged();
    }
}
