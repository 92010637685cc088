/*
 * Shows a small dialog with a transparent background and the given text. The only way to close it
 * is its single button. Building the dialog shows it right away. The back key cannot dismiss it,
 * because cancelling is turned off.
 */
package com.fendatra.app.view;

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

public class LiveChatPopUp extends Dialog{

    @BindView(R.id.txtMsgChatPopUP)
    CustomTextview txtMsgChatPopUP;

    @BindView(R.id.txt_yesBtn)
    CustomTextview txt_yesBtn;

    public LiveChatPopUp(Context context, String title) {
        super(context, R.style.PickerAnim);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(R.layout.live_chat_popup);
        // Binding must come after setContentView so both fields exist before the text and the
        // listener are set.
        ButterKnife.bind(this);
        txtMsgChatPopUP.setText(title);
        txt_yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }

}
