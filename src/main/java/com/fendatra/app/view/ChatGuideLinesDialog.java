/*
 * Shows live-chat guidelines from a LiveChatGuideLineResponse: a help-desk line ending in the
 * phone number, then one numbered text row for each guideline entry. getInstance always dismisses
 * any previous static instance and builds a new dialog. update then binds the views, fills them
 * and shows the dialog.
 */
package com.fendatra.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.models.response.LiveChatGuideLineResponse;

public class ChatGuideLinesDialog extends Dialog {

    private static ChatGuideLinesDialog chatGuideLinesDialog;
    private Context context;

    @BindView(R.id.txt_closeGuideLines) CustomTextview txt_closeGuideLines;
    @BindView(R.id.txt_helpDesk) CustomTextview txt_helpDesk;
    @BindView(R.id.ll_guideLines)
    LinearLayout ll_guideLines;

    public static void getInstance(Context context, LiveChatGuideLineResponse liveChatGuideLineResponse){
        if(chatGuideLinesDialog != null){
            if(chatGuideLinesDialog.isShowing()){
                chatGuideLinesDialog.dismiss();
            }
            chatGuideLinesDialog = null;
        }
        // Each dialog is new and starts from the freshly inflated layout, so rows added to an
        // earlier dialog do not pile up.
        chatGuideLinesDialog = new ChatGuideLinesDialog(context);
        chatGuideLinesDialog.update(context, liveChatGuideLineResponse);
    }

    private ChatGuideLinesDialog(Context context) {
        super(context);
        this.context = context;
        getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chat_guidelines);
    }

    private void update(Context context, LiveChatGuideLineResponse liveChatGuideLineResponse) {
        ButterKnife.bind(this);

        txt_closeGuideLines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The help-desk label string is followed by a space and the phone number from the
        // response.
        txt_helpDesk.setText(context.getString(R.string.txt_helpDesk) + " " +liveChatGuideLineResponse.getPhone());
        displayGuidelines(liveChatGuideLineResponse);
        show();
    }

    private void displayGuidelines(LiveChatGuideLineResponse liveChatGuideLineResponse) {
        // Adds one row for each entry of getList(), in order, so an empty array adds no rows.
        for (int i = 0; i < liveChatGuideLineResponse.getList().length; i++){
            CustomTextview customTextview = new CustomTextview(context, "Lato-Regular.ttf");
            customTextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Numbering is one-based. For example, "Be polite" at index 0 shows as "1.  Be polite"
            // followed by a newline.
            customTextview.setText((i+1) + ".  " + liveChatGuideLineResponse.getList()[i] + "\n");
            customTextview.setTextColor(Color.BLACK);
            ll_guideLines.addView(customTextview);
        }
	}
}
