/*
 * Binds seven views of CreateCommentFragment from the inflated layout: a close area, its label, a
 * submit button, a list, a mention-aware text editor, a counter text view and a bottom container.
 * Unbind sets each of the seven fields back to null. Every lookup is required, so a missing id or
 * a view of another type makes binding throw.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomMentionsEditText;

public class CreateCommentFragment_ViewBinding implements Unbinder {
  public CreateCommentFragment target;

  @UiThread
  public CreateCommentFragment_ViewBinding(CreateCommentFragment target, View source) {
    // Stored so unbind can reach and clear the fields of this same fragment.
    this.target = target;

    target.closeComment = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'closeComment'", RelativeLayout.class);
    target.mCloseTV = Utils.findRequiredViewAsType(source, R.id.txt_close_talk, "field 'mCloseTV'", TextView.class);
    target.mSubmitBTN = Utils.findRequiredViewAsType(source, R.id.bt_add_ques, "field 'mSubmitBTN'", Button.class);
    // The recyclerView field is bound to a ListView, not a RecyclerView, so the fragment's field
    // must have a type that a ListView can be assigned to.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_add_buzz, "field 'recyclerView'", ListView.class);
    // The editor must be a CustomMentionsEditText in the layout, otherwise the typed lookup fails.
    target.editor = Utils.findRequiredViewAsType(source, R.id.input, "field 'editor'", CustomMentionsEditText.class);
    target.mTextCounterView = Utils.findRequiredViewAsType(source, R.id.text_counter, "field 'mTextCounterView'", TextView.class);
    target.mllDaysBottom = Utils.findRequiredViewAsType(source, R.id.llDaysBottom, "field 'mllDaysBottom'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCommentFragment target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is cleared so the fragment holds no view after its layout is gone.
    target.closeComment = null;
    target.mCloseTV = null;
    target.mSubmitBTN = null;
    target.recyclerView = null;
    target.editor = null;
    target.mTextCounterView = null;
    target.mllDaysBottom = null;
  }
}
