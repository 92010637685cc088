/*
 * Shows a yes/no confirmation dialog with a title and a message, and keeps at most one instance in
 * a static field. getInstance reuses that instance while the same Context is passed, and otherwise
 * dismisses and replaces it. It then calls update, which rebinds the views, sets the texts, wires
 * both buttons and shows the dialog if it is hidden. What the yes button does depends on which
 * string resource the title matches.
 */
package com.fendatra.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;

public class ChatActMsgDialog extends Dialog {

    private static ChatActMsgDialog chatActMsgDialog;
    public Context context;

    @BindView(R.id.txtTitleforAction) CustomTextview txtTitleforAction;
    @BindView(R.id.txtMsgforAction) CustomTextview txtMsgforAction;
    @BindView(R.id.txt_yesActnBtn) CustomTextview txt_yesActnBtn;
    @BindView(R.id.txt_noActnBtn) CustomTextview txt_noActnBtn;

    OnExpertActionBtnListner listner;

    public static void getInstance(Context context, String title, String msg, OnExpertActionBtnListner listner, String quesId) {
        if (chatActMsgDialog != null) {
            // This is a reference comparison, so any other Context object forces a fresh dialog
            // built on the new Context.
            if (context != chatActMsgDialog.context) {
                if(chatActMsgDialog.isShowing()){
                    chatActMsgDialog.dismiss();
                }
                chatActMsgDialog = null;
            }
        }
        if (chatActMsgDialog == null) {
            chatActMsgDialog = new ChatActMsgDialog(context);
        }
        chatActMsgDialog.update(context, title, msg, listner, quesId);
    }

    /**
     * The window features and size are set before setContentView, because requestWindowFeature
     * must be called before content is added.
     */
    private ChatActMsgDialog(Context context) {
        super(context, R.style.PickerAnim);
        this.context = context;
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chatactnmsg_dilog);

    }

    private void update(Context context, String title, String msg, OnExpertActionBtnListner listner, String quesId) {
        this.listner = listner;
        // Binding runs on every update, so a reused dialog looks up its views again. The listeners
        // set below replace the ones from the previous call.
        ButterKnife.bind(this);
        txtTitleforAction.setText(title);
        txtMsgforAction.setText(msg);
        txt_yesActnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A title matching txt_startQues (ignoring case) or txt_quesStarted (exactly)
                // makes yes call onYesClick with quesId. A title matching txt_closeQues makes it
                // call onNoClick. Any other title only dismisses the dialog.
                if (title.equalsIgnoreCase(context.getString(R.string.txt_startQues) ) ||
                        title.equals(context.getString(R.string.txt_quesStarted))){
                    listner.onYesClick(quesId);
                }else if (title.equalsIgnoreCase(context.getString(R.string.txt_closeQues))){
                    listner.onNoClick();
                }
                dismiss();
            }
        });

        // The no button never calls the listener.
        txt_noActnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A reused dialog that is already on screen just updates in place.
        if (!isShowing()) {
            show();
        }
    }

    public interface OnExpertActionBtnListner {
        void onYesClick(String questionId);
        void onNoClick();
    }
}
