/*
 * Yes/no confirmation dialog with a title and a message, reused through one static instance.
 * getInstance drops that instance when called with a different context and creates a new one if
 * none exists. It then calls update, which rebinds the views, replaces the listener and shows the
 * dialog if it is not already showing. The yes button picks its callback by comparing the title to
 * string resources, so only those exact titles reach the listener.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.view.CustomTextView;

public class ChatActMsgDialog extends Dialog {

    public interface OnExpertActionBtnListner {
        void onYesClick(String status);
        void onNoClick();
    }

    @BindView(R.id.txtTitleforAction)
    public CustomTextView txtTitleforAction;
    @BindView(R.id.txtMsgforAction)
    public CustomTextView txtMsgforAction;

    @BindView(R.id.txt_yesActnBtn)
    public CustomTextView txt_yesActnBtn;

    @BindView(R.id.txt_noActnBtn)
    public CustomTextView txt_noActnBtn;

    public Context context;

    public OnExpertActionBtnListner listner;

    /**
     * At most one instance exists at a time, tied to the context it was created with.
     */
    public static ChatActMsgDialog chatActMsgDialog = null;

    public ChatActMsgDialog(Context context) {
        super(context, R.style.PickerAnim);
        this.context = context;
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chatactnmsg_dilog);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The shared instance is dropped once its window goes away, so it does not outlive its activity.
        if (chatActMsgDialog == this) {
            chatActMsgDialog = null;
        }
    }

    public static void getInstance(BaseActivity context, String title, String msg, OnExpertActionBtnListner listner, String quesId) {
        // Compares by reference, so a new activity object of the same class still gets a fresh
        // dialog.
        if (chatActMsgDialog != null && context != chatActMsgDialog.context) {
            if (chatActMsgDialog.isShowing()) {
                chatActMsgDialog.dismiss();
            }
            chatActMsgDialog = null;
        }
        if (chatActMsgDialog == null)
            chatActMsgDialog = new ChatActMsgDialog(context);
        chatActMsgDialog.update(context, title, msg, listner, quesId);
    }

    /**
     * Runs on every getInstance call, so the click listeners are replaced each time and capture
     * the latest title, listener and quesId.
     */
    private void update(BaseActivity context, final String title, String msg, OnExpertActionBtnListner listner, String quesId) {
        this.listner = listner;
        ButterKnife.bind(this);
        txtTitleforAction.setText(title);
        txtMsgforAction.setText(msg);
        txt_yesActnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start and started titles call onYesClick with quesId, the close title calls
                // onNoClick, and any other title only dismisses. Start and close are matched
                // ignoring case; started must match exactly.
                if (title.equalsIgnoreCase(context.getString(R.string.txt_startQues)) || title.equals(context.getString(R.string.txt_quesStarted))) {
                    listner.onYesClick(quesId);
                } else if (title.equalsIgnoreCase(context.getString(R.string.txt_closeQues))) {
                    listner.onNoClick();
                }
                dismiss();
            }
        });

        txt_noActnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // If the dialog is already showing, the new text and listener apply in place without a
        // second show.
        if (!context.isFinishing() && !isShowing()) {
            show();
        }
    }
}
