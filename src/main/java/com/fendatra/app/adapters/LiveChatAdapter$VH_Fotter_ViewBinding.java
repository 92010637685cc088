/*
 * Binds the two text views of a chat footer holder to the views in an inflated footer layout, and
 * releases them afterwards. The constructor fills the holder's fields, and unbind later clears
 * them and can succeed only once.
 */
package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class LiveChatAdapter$VH_Fotter_ViewBinding implements Unbinder {
  public LiveChatAdapter.VH_Fotter target;

  @UiThread
  public LiveChatAdapter$VH_Fotter_ViewBinding(LiveChatAdapter.VH_Fotter target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to CustomTextView; ButterKnife
    // throws if the id is missing, and the quoted field name goes into that error message.
    target.msg_chatOver = Utils.findRequiredViewAsType(source, R.id.msg_chatOver, "field 'msg_chatOver'", CustomTextView.class);
    target.txt_disclaimer = Utils.findRequiredViewAsType(source, R.id.txt_disclaimer, "field 'txt_disclaimer'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatAdapter.VH_Fotter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg_chatOver = null;
    target.txt_disclaimer = null;
  }
}
