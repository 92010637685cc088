/*
 * Shows a dialog that lists live-chat guidelines as numbered lines, plus a help-desk entry that
 * opens the phone dialer. Callers go through getInstance, which dismisses any earlier dialog,
 * builds a new one and calls update. update binds the views, wires the two clicks, fills the list,
 * and shows the dialog only while the activity is not finishing. The static field holds the
 * current dialog and is cleared when that dialog detaches or is never shown.
 */
package com.fendatra.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.models.response.LiveChatGuideLineResponse;
import com.fendatra.app.view.CustomTextView;

public class ChatGuideLinesDialog extends Dialog {

    @BindView(R.id.ll_guideLines)
    public LinearLayoutCompat ll_guideLines;

    @BindView(R.id.txt_closeGuideLines)
    public CustomTextView txt_closeGuideLines;

    @BindView(R.id.txt_helpDesk)
    public CustomTextView txt_helpDesk;

    /**
     * Current dialog, if any. getInstance replaces it, and onDetachedFromWindow or update clears
     * it, each only while it still points to that same dialog.
     */
    public static ChatGuideLinesDialog chatGuideLinesDialog;

    public Context mContext;

    public ChatGuideLinesDialog(Context context) {
        super(context);
        mContext = context;
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chat_guidelines);
    }

    private void update(BaseActivity activity, LiveChatGuideLineResponse guideLineResponse) {
        // Binding runs here, after the constructor has set the layout, so the three view fields
        // resolve; every later line in this method uses them.
        ButterKnife.bind(this);
        String helpDeskNo = guideLineResponse.getPhone();
        txt_closeGuideLines.setOnClickListener(view -> dismiss());

        txt_helpDesk.setText(activity.getString(R.string.txt_helpDesk) + " " + guideLineResponse.getPhone());

        txt_helpDesk.setOnClickListener(view -> {
            Intent callintent = new Intent(Intent.ACTION_DIAL);
            callintent.setData(Uri.parse("tel:" + helpDeskNo));
            mContext.startActivity(callintent);
            // Dismisses only while the activity is alive and the dialog is still up, so leaving
            // for the dialer does not touch a finishing window.
            if (!activity.isFinishing() && ChatGuideLinesDialog.this.isShowing()) {
                ChatGuideLinesDialog.this.dismiss();
            }
        });
        displayGuidelines(guideLineResponse);
        if (!activity.isFinishing()) {
            show();
        } else if (chatGuideLinesDialog == this) {
            chatGuideLinesDialog = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (chatGuideLinesDialog == this) {
            chatGuideLinesDialog = null;
        }
    }

    private void displayGuidelines(LiveChatGuideLineResponse guideLineResponse) {
        // Adds one view per entry, numbered from 1 with a line break after each: an entry "Be
        // polite" at index 0 becomes "1.  Be polite\n".
        for (int i = 0; i < guideLineResponse.getList().length; i++) {
            CustomTextView customTextView = new CustomTextView(mContext, "Lato-Regular.ttf");
            customTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            customTextView.setText((i + 1) + ".  " + guideLineResponse.getList()[i] + "\n");
            customTextView.setTextColor(Color.BLACK);
            ll_guideLines.addView(customTextView);
        }
    }

    public static void getInstance(BaseActivity activity, LiveChatGuideLineResponse guideLineResponse) {
        // Any earlier dialog is closed and forgotten before the new one is built, so at most one
        // is tracked at a time.
        if (chatGuideLinesDialog != null) {
            if (chatGuideLinesDialog.isShowing()) {
                chatGuideLinesDialog.dismiss();
            }
            chatGuideLinesDialog = null;
        }
        chatGuideLinesDialog = new ChatGuideLinesDialog(activity);
        chatGuideLinesDialog.update(activity, guideLineResponse);
    }
}
