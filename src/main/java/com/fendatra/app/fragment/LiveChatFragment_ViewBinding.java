/*
 * Binds the five chat views of LiveChatFragment from its inflated layout and nulls them again on
 * unbind, so the fragment holds no view references after teardown.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;

public class LiveChatFragment_ViewBinding implements Unbinder {
    public LiveChatFragment target;

    @UiThread
    public LiveChatFragment_ViewBinding(LiveChatFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or its view has another type, so the layout must
        // contain all five views; ButterKnife.bind in LiveChatFragment.onViewCreated reaches this
        // constructor.
        target.rl_chatFooter = Utils.findRequiredViewAsType(source, R.id.rl_chatFooter, "field 'rl_chatFooter'", RelativeLayout.class);
        target.edt_chat = Utils.findRequiredViewAsType(source, R.id.edt_chat, "field 'edt_chat'", CustomEditText.class);
        target.iv_chatmsgSend = Utils.findRequiredViewAsType(source, R.id.iv_chatmsgSend, "field 'iv_chatmsgSend'", AppCompatImageView.class);
        target.rv_chatList = Utils.findRequiredViewAsType(source, R.id.rv_chatList, "field 'rv_chatList'", RecyclerView.class);
        target.txt_typing_more = Utils.findRequiredViewAsType(source, R.id.txt_typing_more, "field 'txt_typing_more'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice; the view
        // fields are then nulled so the fragment stops holding them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_chatFooter = null;
        target.edt_chat = null;
        target.iv_chatmsgSend = null;
        target.rv_chatList = null;
        target.txt_typing_more = null;
    }
}
