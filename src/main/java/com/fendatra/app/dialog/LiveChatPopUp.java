/*
 * Full-screen message popup built on the live_chat_popup layout, with three variants chosen by
 * constructor. Given chat topic details, it becomes a save-to-calendar prompt with a skip button,
 * and confirming opens the system calendar insert screen filled with the chat's start, end, name
 * and description. The plain variant only closes on tap. The listener variant shows an image, a
 * continue label and the Lato font, and calls the listener before closing. Every constructor binds
 * the views, sets the message and shows the dialog unless the activity is finishing.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.models.response.ChatTopicDetailResponse;
import com.fendatra.app.view.CustomTextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LiveChatPopUp extends Dialog {

    @BindView(R.id.txtMsgChatPopUP)
    public CustomTextView txtMsgChatPopUP;
    @BindView(R.id.txt_yesBtn)
    public CustomTextView txt_yesBtn;
    @BindView(R.id.iv_livechat)
    public AppCompatImageView iv_livechat;
    @BindView(R.id.cv_skip)
    public CardView cv_skip;

    /**
     * With null details this variant still shows the message, the yes button only dismisses, and
     * the skip card keeps its layout visibility.
     */
    public LiveChatPopUp(final BaseActivity mActivity, final ChatTopicDetailResponse chatTopicDetailResponse, String msg) {
        super(mActivity, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_chat_popup);
        ButterKnife.bind(this);
        txtMsgChatPopUP.setText(msg);

        if(chatTopicDetailResponse!=null){
            txt_yesBtn.setText(R.string.save_in_calendar);
            cv_skip.setVisibility(View.VISIBLE);
            cv_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        txt_yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both dates default to now. If the start date fails to parse, the end is never
                // parsed and both stay at now; if only the end fails, the event ends now.
                Date startDate = new Date();
                Date endDate = new Date();

                if(chatTopicDetailResponse!=null){
                    // Dates are parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone,
                    // and Locale.US keeps number parsing independent of the device language.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    try {
                        startDate = dateFormat.parse(chatTopicDetailResponse.chatDetails.startDate);
                        endDate = dateFormat.parse(chatTopicDetailResponse.chatDetails.endDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {

                        Calendar calDate = Calendar.getInstance();
                        calDate.setTime(startDate);
                        Calendar calEndDate = Calendar.getInstance();
                        calEndDate.setTime(endDate);

                        // Insert intent on the events URI with begin and end times in epoch
                        // milliseconds and the chat name after an app-name prefix as title. It
                        // also sets one maximum reminder and the raw extras method, minutes and
                        // availability to 4, 5 and 1.
                        Intent intent = new Intent(Intent.ACTION_INSERT)
                                .setData(Events.CONTENT_URI)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calDate.getTimeInMillis())
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calEndDate.getTimeInMillis())
                                .putExtra(Events.TITLE, "Fendatra: "+chatTopicDetailResponse.chatDetails.name)
                                .putExtra(Events.DESCRIPTION, chatTopicDetailResponse.chatDetails.description)
                                .putExtra(Events.MAX_REMINDERS, 1)
                                .putExtra("method", 4)
                                .putExtra("minutes", 5)
                                .putExtra(Events.AVAILABILITY, 1);
                        mActivity.startActivity(intent);
                        // The analytics event is recorded only after startActivity returns without
                        // throwing.
                        mActivity.trackEventInCleverTap("event-register","livechat_calendar",chatTopicDetailResponse.getChatDetails().id);

                    } catch (ActivityNotFoundException e) {
                        // Reached when no installed app handles the insert intent; the user sees a
                        // toast and the dialog still closes below.
                        Toast.makeText(mActivity, "No calendar app found", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                    }
                }
                // Runs in every case, including a failed launch or a popup without details.
                dismiss();
            }
        });
        // Showing from a finishing activity would fail to attach the window, so show is skipped
        // then.
        if (!mActivity.isFinishing())
            show();


    }


    /**
     * Simplest variant: the button keeps its layout text and only closes the popup.
     */
    public LiveChatPopUp(BaseActivity activity, String msg) {
        super(activity, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_chat_popup);
        ButterKnife.bind(this);
        txtMsgChatPopUP.setText(msg);
        txt_yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (!activity.isFinishing())
            show();
    }


    /**
     * onClickListener is called on every tap, so it must be non-null, and it runs before dismiss,
     * while the popup is still showing.
     */
    public LiveChatPopUp(BaseActivity activity, String msg, final OnClickListener onClickListener) {
        super(activity, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.live_chat_popup);
        ButterKnife.bind(this);
        iv_livechat.setVisibility(View.VISIBLE);
        txt_yesBtn.setText(activity.getString(R.string.reg_btn_continue));
        txtMsgChatPopUP.setText(msg);
        // createFromAsset loads the font file again on each construction and throws if the asset
        // is missing.
        Typeface mTypeface = Typeface.createFromAsset(activity.getAssets(), "font/Lato-Regular.ttf");
        txt_yesBtn.setTypeface(mTypeface);
        txtMsgChatPopUP.setTypeface(mTypeface, Typeface.BOLD);

        txt_yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick();
                dismiss();
            }
        });
        if (!activity.isFinishing())
            show();
    }

    /**
     * Callback for the continue variant; it takes no arguments and is a separate type from
     * View.OnClickListener.
     */
    public interface OnClickListener {

        void onClick();
    }
}
