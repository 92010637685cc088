/*
 * Binds the avatar image, name and message text of a chat row written by the question's author to
 * views in that row's layout, and clears them on unbind. The constructor runs once per holder, and
 * unbind nulls the adapter-side target first so that a repeated call fails fast.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public class LiveChatAdapter$VH_OtherUser_ViewBinding implements Unbinder {
  public LiveChatAdapter.VH_OtherUser target;

  @UiThread
  public LiveChatAdapter$VH_OtherUser_ViewBinding(LiveChatAdapter.VH_OtherUser target, View source) {
    this.target = target;

    // The avatar is cast to CircularImageView and the two texts to CustomTextView; a missing id or
    // a view of another type stops construction with an exception that names the field.
    target.civ_otherUserIconChatMsg = Utils.findRequiredViewAsType(source, R.id.civ_otherUserIconChatMsg, "field 'civ_otherUserIconChatMsg'", CircularImageView.class);
    target.txt_othrUserName = Utils.findRequiredViewAsType(source, R.id.txt_othrUserName, "field 'txt_othrUserName'", CustomTextView.class);
    target.txt_otherUserChatMsg = Utils.findRequiredViewAsType(source, R.id.txt_otherUserChatMsg, "field 'txt_otherUserChatMsg'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatAdapter.VH_OtherUser target = this.target;
    // Reading target into a local first lets the field be nulled before the holder's own view
    // references are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_otherUserIconChatMsg = null;
    target.txt_othrUserName = null;
    target.txt_otherUserChatMsg = null;
  }
}
