/*
 * Binds the avatar, name and message views of a chat row from another participant to the holder's
 * fields, and releases them on unbind. The lookups must run on the UI thread, and afterwards only
 * one unbind call can succeed.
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

public class LiveChatAdapter$VH_User_ViewBinding implements Unbinder {
  public LiveChatAdapter.VH_User target;

  @UiThread
  public LiveChatAdapter$VH_User_ViewBinding(LiveChatAdapter.VH_User target, View source) {
    this.target = target;

    // Each required lookup searches below source by id and casts the result; if the row layout
    // lacks the id, creation of the holder throws.
    target.civ_userIconChatMsg = Utils.findRequiredViewAsType(source, R.id.civ_userIconChatMsg, "field 'civ_userIconChatMsg'", CircularImageView.class);
    target.txt_userName = Utils.findRequiredViewAsType(source, R.id.txt_userName, "field 'txt_userName'", CustomTextView.class);
    target.txt_userChatMsg = Utils.findRequiredViewAsType(source, R.id.txt_userChatMsg, "field 'txt_userChatMsg'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatAdapter.VH_User target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a later call hit the already-cleared check above.
    this.target = null;

    target.civ_userIconChatMsg = null;
    target.txt_userName = null;
    target.txt_userChatMsg = null;
  }
}
